package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stands in for Play services' auth-account result (sign-in can't be had here): its creator skips the parcelled object. */
public final class SignInResult {
    public static final Parcelable.Creator<SignInResult> CREATOR = new Parcelable.Creator<SignInResult>() {
        @Override
        public SignInResult createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new SignInResult();
        }

        @Override
        public SignInResult[] newArray(int size) {
            return new SignInResult[size];
        }
    };
}
