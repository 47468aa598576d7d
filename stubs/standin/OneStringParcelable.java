// Base of the stand-ins for Play services parcelables that the project only carries along: each
// holds the one string it was made with, writes it, reads it back and compares and prints by it.

package standin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.IntFunction;

public abstract class OneStringParcelable implements Parcelable {
    public final String value;

    protected OneStringParcelable(String value) {
        this.value = value;
    }

    /** A creator that reads the string back and makes the stand-in with make. */
    public static <T> Parcelable.Creator<T> creator(Function<String, T> make, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                return make.apply(parcel.readString());
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    @Override
    public boolean equals(Object object) {
        return object != null && object.getClass() == getClass() && Objects.equals(value, ((OneStringParcelable) object).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
