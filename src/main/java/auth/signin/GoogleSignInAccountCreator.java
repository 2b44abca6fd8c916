package auth.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInAccountFactory;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int hEnd = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverCode = null;
        String obfuscatedIdentifier = null;
        ArrayList scopes = null;
        String givenName = null;
        String familyName = null;
        int hCode = 0;
        long timestamp = 0L;
        while (parcel.dataPosition() < hEnd) {
            int data = parcel.readInt();
            switch ((char) data) {
                case '\u0001':
                    hCode = SafeParcelReader.readInt(parcel, data);
                    break;
                case '\u0002':
                    id = SafeParcelReader.createString(parcel, data);
                    break;
                case '\u0003':
                    idToken = SafeParcelReader.createString(parcel, data);
                    break;
                case '\u0004':
                    email = SafeParcelReader.createString(parcel, data);
                    break;
                case '\u0005':
                    displayName = SafeParcelReader.createString(parcel, data);
                    break;
                case '\u0006':
                    photoUrl = SafeParcelReader.createParcelable(parcel, data, Uri.CREATOR);
                    break;
                case '\u0007':
                    serverCode = SafeParcelReader.createString(parcel, data);
                    break;
                case '\b':
                    timestamp = SafeParcelReader.readLong(parcel, data);
                    break;
                case '\t':
                    obfuscatedIdentifier = SafeParcelReader.createString(parcel, data);
                    break;
                case '\n':
                    scopes = SafeParcelReader.createTypedList(parcel, data, Scope.CREATOR);
                    break;
                case '\u000b':
                    givenName = SafeParcelReader.createString(parcel, data);
                    break;
                case '\f':
                    familyName = SafeParcelReader.createString(parcel, data);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, data);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, hEnd);
        return GoogleSignInAccountFactory.create(
                hCode, id, idToken, email, displayName,
                photoUrl,
                serverCode, timestamp, obfuscatedIdentifier, scopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
