/*
 * Immutable contact record whose creator is the shared typed parcel creator.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A contact's label, detail, id and category, and whether it is addressed to me (TypedParcelCreator type 16). */
public final class ContactInfo {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new TypedParcelCreator(16);
    public final String label;
    public final String detail;
    public final String id;
    public final String category;
    public final boolean toMe;

    /**
     * Stores the arguments as given with no checks; only toMe is primitive, so it alone can never
     * be null.
     */
    public ContactInfo(String label, String detail, String id, String category, boolean toMe) {
        this.label = label;
        this.detail = detail;
        this.id = id;
        this.category = category;
        this.toMe = toMe;
    }
}
