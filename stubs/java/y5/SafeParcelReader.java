package y5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stands in for Play services' SafeParcelReader under its shrunk member names; hands on to the real one. */
public final class SafeParcelReader {
    public static int r(Parcel parcel) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel); }

    public static int n(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header); }

    public static String e(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header); }

    public static <T extends Parcelable> T d(Parcel parcel, int header, Parcelable.Creator<T> creator) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator); }

    public static long o(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header); }

    public static <T> ArrayList<T> i(Parcel parcel, int header, Parcelable.Creator<T> creator) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator); }

    public static void q(Parcel parcel, int header) { com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header); }

    public static void j(Parcel parcel, int end) { com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end); }
}
