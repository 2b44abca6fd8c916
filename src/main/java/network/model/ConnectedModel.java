/*
 * Immutable parcelable value holding one IP address string, with equality and hash code based on
 * that string alone. writeToParcel writes only the string, and the nested creator reads it back
 * with readString, so the two must stay in step. A null read from the parcel fails the
 * constructor's non-null check.
 */
package network.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedModel implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConnectedModel> CREATOR = new ConnectedModelCreator();

    public ConnectedModel(String ipAddress) {
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        this.ipAddress = ipAddress;
    }

    public final int describeContents() {
        // Zero means the parceled contents carry no file descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectedModel)) return false;
        ConnectedModel that = (ConnectedModel) other;
        if (!Intrinsics.areEqual(this.ipAddress, that.ipAddress)) return false;
        return true;
    }

    public final int hashCode() {
        return this.ipAddress.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ConnectedModel(ipAddress=").append(this.ipAddress).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.ipAddress);
    }

    public static final class ConnectedModelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel holds a null string here, the constructor's check throws instead of
            // building a model.
            return new ConnectedModel(parcel.readString());
        }

        public final Object[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null.
            return new ConnectedModel[size];
        }
    }

    public final String ipAddress;
}
