package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for Play services' parcel helper: an int flag, then the object (or null when the flag is 0). */
final class ParcelReader {
    static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
