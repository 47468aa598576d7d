/*
 * Ten final booleans decoded by the TypedParcelCreator built with type 0. Unlike the records that
 * use MultiParcelCreator, its creator is typed to FlagSet, so no cast is needed. The class itself
 * does not implement Parcelable; it only exposes the creator.
 */
package parcel;

import android.os.Parcelable;

/** The ten include flags that TypedParcelCreator type 0 decodes. */
public final class FlagSet {
    public static final Parcelable.Creator<FlagSet> CREATOR = new TypedParcelCreator(0);
    public final boolean includeHidden;
    public final boolean includeCollections;
    public final boolean includeCustomIcons;
    public final boolean includeLauncherIcons;
    public final boolean includeLauncherShortcuts;
    public final boolean includePreviews;
    public final boolean includeNotifications;
    public final boolean includePictures;
    public final boolean includeDisabledItems;
    public final boolean includeConversations;

    /**
     * All ten flags are positional booleans in one row. An out-of-order call compiles without
     * complaint, so keep call sites in the field order.
     */
    public FlagSet(boolean includeHidden, boolean includeCollections, boolean includeCustomIcons, boolean includeLauncherIcons, boolean includeLauncherShortcuts, boolean includePreviews, boolean includeNotifications, boolean includePictures, boolean includeDisabledItems, boolean includeConversations) {
        this.includeHidden = includeHidden;
        this.includeCollections = includeCollections;
        this.includeCustomIcons = includeCustomIcons;
        this.includeLauncherIcons = includeLauncherIcons;
        this.includeLauncherShortcuts = includeLauncherShortcuts;
        this.includePreviews = includePreviews;
        this.includeNotifications = includeNotifications;
        this.includePictures = includePictures;
        this.includeDisabledItems = includeDisabledItems;
        this.includeConversations = includeConversations;
    }
}
