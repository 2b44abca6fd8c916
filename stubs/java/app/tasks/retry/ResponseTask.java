package app.tasks.retry;

import android.util.Log;

import auth.SignInResponse;

/** Stands in for Play services' task that hands a sign-in response to the coordinator; sign-in can't be had here, so it only logs. */
public final class ResponseTask implements Runnable {
    public final SignInCoordinator coordinator;
    public final SignInResponse response;

    public ResponseTask(SignInCoordinator coordinator, SignInResponse response, int kind) {
        this.coordinator = coordinator;
        this.response = response;
    }

    @Override
    public void run() {
        Log.d("SignInCoordinator", "Sign-in response dropped: no sign-in service here");
    }
}
