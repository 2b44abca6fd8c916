package app.tasks.retry;

import android.os.Handler;

import app.signin.SignInCallbacksStub;
import auth.SignInCallbacks;

/** Stands in for Play services' SignInCoordinator: the sign-in callbacks binder with the handler its responses are posted to. */
public class SignInCoordinator extends SignInCallbacksStub implements SignInCallbacks {
    public final Handler handler;

    public SignInCoordinator(Handler handler) {
        this.handler = handler;
    }
}
