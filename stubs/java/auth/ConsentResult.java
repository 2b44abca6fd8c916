package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stands in for Play services' consent-record result (sign-in can't be had here): its creator skips the parcelled object. */
public final class ConsentResult {
    public static final Parcelable.Creator<ConsentResult> CREATOR = new Parcelable.Creator<ConsentResult>() {
        @Override
        public ConsentResult createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ConsentResult();
        }

        @Override
        public ConsentResult[] newArray(int size) {
            return new ConsentResult[size];
        }
    };
}
