/*
 * Immutable pair, both values stored exactly as passed to the constructor.
 */
package metadata;

import android.os.Parcelable;
import events.EventCreator;

/**
 * A string and an int, which EventCreator type 7 reads as fields 2 and 3.
 */
public final class SpaceEntry {
  public static final Parcelable.Creator<SpaceEntry> CREATOR = new EventCreator(7);

  public final String str;
  public final int intValue;

  /**
   * No checks: str may be null and intValue any int.
   */
  public SpaceEntry(String str, int intValue) {
    this.str = str;
    this.intValue = intValue;
  }
}
