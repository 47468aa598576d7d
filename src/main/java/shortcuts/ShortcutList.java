/*
 * Holds four ArrayLists, stored by reference as given and decoded by the TypedParcelCreator built
 * with type 2. Nothing here ties the lists' lengths together, so code that walks them side by side
 * must check each size.
 */
package shortcuts;

import android.content.pm.ShortcutInfo;
import android.os.Parcelable;

import parcel.TypedParcelCreator;

import java.util.ArrayList;

/** Shortcut titles, details, categories and links (TypedParcelCreator type 2). */
public final class ShortcutList {
    public static final Parcelable.Creator<ShortcutList> CREATOR = new TypedParcelCreator(2);
    public final ArrayList<String> titles;
    /**
     * The only list of platform objects; the other three hold strings.
     */
    public final ArrayList<ShortcutInfo> details;
    public final ArrayList<String> categories;
    public final ArrayList<String> links;

    public ShortcutList(ArrayList<String> titles, ArrayList<ShortcutInfo> details, ArrayList<String> categories, ArrayList<String> links) {
        this.titles = titles;
        this.details = details;
        this.categories = categories;
        this.links = links;
    }
}
