/*
 * Immutable pairing of a key with a nested entry, built by the shared event creator.
 */
package metadataentries;

import android.os.Parcelable;
import events.EventCreator;
import metadata.SpaceEntry;

/**
 * A custom property key with its SpaceEntry, which EventCreator type 9 reads.
 */
public final class PropertyEntry {
  public static final Parcelable.Creator<PropertyEntry> CREATOR = new EventCreator(9);

  public final SpaceEntry spaceEntry;
  public final String key;

  /**
   * Nested entry comes first, key second; both may be null.
   */
  public PropertyEntry(SpaceEntry spaceEntry, String key) {
    this.spaceEntry = spaceEntry;
    this.key = key;
  }
}
