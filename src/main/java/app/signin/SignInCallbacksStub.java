/*
 * Receives sign-in callback calls over Binder and routes them by transaction code. The constructor
 * registers this object under the callback interface descriptor, which onTransact checks before
 * reading a call's arguments from the parcel. For code 8 the response is posted as a task to the
 * coordinator's handler instead of being run inside the Binder call.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import auth.ConsentResult;
import auth.SignInCallbacks;
import auth.SignInResponse;
import auth.SignInResult;

import com.google.android.gms.common.ConnectionResult;

import app.tasks.retry.ResponseTask;
import app.tasks.retry.SignInCoordinator;

public class SignInCallbacksStub extends Binder implements IInterface {
    public SignInCallbacksStub() {

        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {

        return this;
    }

    @Override
    public final boolean onTransact(int i10, Parcel parcel, Parcel parcel2, int i11) throws RemoteException {

        // Codes up to 0xffffff are Binder's call range and must carry the matching descriptor;
        // higher codes are offered to Binder's own handling first.
        if (i10 <= 0xffffff) {
            parcel.enforceInterface(getInterfaceDescriptor());

        } else if (super.onTransact(i10, parcel, parcel2, i11)) {

            return true;
        }
        // The cast requires a subclass that also implements SignInCallbacks, and code 8 further
        // requires a SignInCoordinator, or a ClassCastException is thrown.
        SignInCallbacks callbacks = (SignInCallbacks) this;
        switch (i10) {

            case 3: {
                ParcelReader.read(parcel, ConnectionResult.CREATOR);
                ParcelReader.read(parcel, SignInResult.CREATOR);
                break;
            }
            case 4:
            case 6: {
                ParcelReader.read(parcel, Status.CREATOR);
                break;
            }
            case 7: {
                ParcelReader.read(parcel, Status.CREATOR);
                ParcelReader.read(parcel, GoogleSignInAccount.CREATOR);
                break;
            }

            case 8: {
                SignInResponse response = ParcelReader.read(parcel, SignInResponse.CREATOR);
                SignInCoordinator coordinator = (SignInCoordinator) callbacks;
                coordinator.handler.post(new ResponseTask(coordinator, response, 0));

                break;

            }
            case 9: {
                ParcelReader.read(parcel, ConsentResult.CREATOR);
                break;
            }
            default:
                // Unknown codes, including high ones Binder did not handle, return false and write
                // no reply.
                return false;
        }
        // Each handled call writes a no-exception reply header, so the caller sees success.
        parcel2.writeNoException();
        return true;
    }
}
