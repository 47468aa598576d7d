/*
 * Immutable named long value tagged with its own type int.
 */
package metadataentries;

import android.os.Parcelable;
import events.EventCreator;

/**
 * A name, a long value and a type, which EventCreator reads for any type outside 0..11.
 */
public final class ValueEntry {
  public static final Parcelable.Creator<ValueEntry> CREATOR = new EventCreator(-1);

  public final String name;
  public final long longValue;
  /**
   * Independent of the creator's -1; stored unchecked.
   */
  public final int type;

  /**
   * Stores the arguments as given.
   */
  public ValueEntry(String name, long longValue, int type) {
    this.name = name;
    this.longValue = longValue;
    this.type = type;
  }
}
