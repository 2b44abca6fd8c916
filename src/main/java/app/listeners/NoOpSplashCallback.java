/*
 * Provides one shared listener for the ads initialization-complete callback, for callers that must
 * pass a listener but take no action when initialization finishes.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * onInitializationComplete() ignores the status it receives.
 */
public final class NoOpSplashCallback implements OnInitializationCompleteListener {

    public static final NoOpSplashCallback INSTANCE = new NoOpSplashCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
