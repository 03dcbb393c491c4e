// Stand-in for Play services' parcel helper, which no registry serves under this name.
package c.b.a.d.d.b;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 {
    /** Reads a parcelable written behind an int that marks it as present (0: null). */
    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
