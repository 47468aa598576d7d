/*
 * Eleven immutable view transform values that both write and read through TypedParcelCreator.
 * writeToParcel hands the object to the static write call, and the creator built with type 11
 * decodes it. Because both sides live in TypedParcelCreator, a change to these fields needs
 * matching changes there for writing and reading.
 */
package scale;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** Position, size, rotation, pivot and scale of a view, written by TypedParcelCreator.write and read by type 11. */
public final class ScaleParams implements Parcelable {
    public static final Parcelable.Creator<ScaleParams> CREATOR = new TypedParcelCreator(11);
    public final float startX;
    public final float startY;
    public final int width;
    public final int height;
    public final int gravity;
    public final float alpha;
    public final float rotation;
    public final Bundle extras;
    public final float pivotX;
    public final float pivotY;
    public final float scale;

    public ScaleParams(float startX, float startY, int width, int height, int gravity, float alpha, float rotation, Bundle extras, float pivotX, float pivotY, float scale) {
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.gravity = gravity;
        this.alpha = alpha;
        this.rotation = rotation;
        this.extras = extras;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags are not passed on, so the written data never varies with them.
        TypedParcelCreator.write(this, parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
