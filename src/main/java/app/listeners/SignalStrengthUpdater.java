/*
 * Fills the signal strength screen's binding from static fields on HomeFragment as a coroutine
 * body tied to the activity. The circular progress bar is first styled, then animated to
 * HomeFragment.signalLevel. After that, the text views receive the level, address, SSID, RSSI,
 * link speed, frequency, MAC and channel values. Both invoke and create build a new instance bound
 * to the same activity. invoke runs that instance's body directly and returns Unit, so no
 * suspension happens.
 */
package app.listeners;

import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.github.guilhe.views.CircularProgressView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.Utils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength$setData$1", f = "ActivitySignalStrength.kt", l = {}, m = "invokeSuspend")
public final class SignalStrengthUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySignalStrength activity;

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation<? super Unit> continuation = (Continuation<? super Unit>) completion;
        // The new instance carries the given continuation, and its body runs to completion inside
        // this call before Unit is returned.
        new SignalStrengthUpdater(this.activity, continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This check sits outside the try, so anything it throws reaches the caller instead of the
        // catch below.
        Utils.throwIfFailure(result);
        try {
            this.activity.getSignalsStrengthBinding().storageProgressBar.setProgressRounded(true);
            // getDimension returns the resource in pixels, so the ring thickness follows the
            // screen density.
            this.activity.getSignalsStrengthBinding().storageProgressBar.setProgressStrokeThickness(this.activity.getResources().getDimension(R.dimen.signal_ring_thickness));
            this.activity.getSignalsStrengthBinding().storageProgressBar.setShadowEnabled(true);
            CircularProgressView circularProgressView = this.activity.getSignalsStrengthBinding().storageProgressBar;
            Intrinsics.checkNotNullExpressionValue(circularProgressView, "signalsStrengthBinding.storageProgressBar");
            // Passing true animates the bar from its current progress to signalLevel instead of
            // jumping to it.
            circularProgressView.setProgress(HomeFragment.signalLevel, true);
            this.activity.getSignalsStrengthBinding().storageProgressBar.animate();
            TextView textView = this.activity.getSignalsStrengthBinding().signalLevelText;
            int signalLevel = HomeFragment.signalLevel;
            // String.valueOf gives the bare integer, so a level of 72 shows as "72".
            textView.setText(String.valueOf(signalLevel));
            // If ipAddress is null, toString throws. The catch below then skips every later field,
            // and fields already set keep their new values.
            this.activity.getSignalsStrengthBinding().wifiNameText.setText(HomeFragment.ipAddress.toString());
            this.activity.getSignalsStrengthBinding().wifiPasswordText.setText(HomeFragment.ssid);
            // The unit is appended by string concatenation, so an RSSI of -55 shows as "-55 Dbm".
            this.activity.getSignalsStrengthBinding().speedLevelText.setText(HomeFragment.rssi + " Dbm");
            this.activity.getSignalsStrengthBinding().ipAddressText.setText(HomeFragment.linkSpeed);
            // wifiNameText was already set from ipAddress.toString() above; whatever this call
            // sets is what remains on screen.
            this.activity.getSignalsStrengthBinding().wifiNameText.setText(HomeFragment.ipAddress);
            this.activity.getSignalsStrengthBinding().networkLabelText.setText(HomeFragment.frequencyLabel);
            this.activity.getSignalsStrengthBinding().connectionLabelText.setText(HomeFragment.macAddress);
            this.activity.getSignalsStrengthBinding().statusLabelText.setText(HomeFragment.channelLabel);
        } catch (Exception e) {
            // Any exception from the view updates is printed and not rethrown, and the body still
            // returns Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    // Arity 2 matches the Function2 shape of invoke: a scope and a continuation.
    public SignalStrengthUpdater(ActivitySignalStrength activitySignalStrength, Continuation<? super Unit> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.activity = activitySignalStrength;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not stored; only the activity and the new continuation carry over
        // to the fresh instance.
        return (Continuation) new SignalStrengthUpdater(this.activity, (Continuation) continuation);
    }
}
