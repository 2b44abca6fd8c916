/*
 * After a successful fetch, copies remote config values into static fields on Controller and
 * AdManager and logs them. It then builds a fresh RemoteConfigHelper and, where its configs are
 * present, starts another fetch-and-activate. That fetch completes into
 * RemoteConfigCompleteListener, which is given a RemoteConfigCallback for the same controller. A
 * failed task changes nothing.
 */
package app.ads;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.RemoteConfigCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import ca.a_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import da.i_2;

import remoteconfig.RemoteConfigCompleteListener;
import app.remoteconfig.RemoteConfigHelper;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfig remoteConfig;
    public final Controller controller;

    /**
     * onComplete reads its values from this config. The follow-up fetch uses the configs the
     * helper supplies, not this one.
     */
    public RemoteConfigListener(FirebaseRemoteConfig firebaseRemoteConfig, Controller controller) {
        this.remoteConfig = firebaseRemoteConfig;
        this.controller = controller;
    }

    @Override
    public final void onComplete(Task task) {
        FirebaseRemoteConfig firebaseRemoteConfig = remoteConfig;
        // When the task fails, nothing is read, and every static field keeps its earlier value.
        if (task.isSuccessful()) {
            StringBuilder sb = new StringBuilder();
            sb.append("===== ");
            Controller.helpNextPlacement = firebaseRemoteConfig.getString("help_next_placement");
            Controller.helpNativeSize = firebaseRemoteConfig.getString("help_native_size");
            // Resolve the boolean from the activated values, falling back to the defaults
            i_2 handler = firebaseRemoteConfig.getHandler;
            String activatedValue = i_2.c(handler.c, "reload_home_native");
            boolean reloadHomeNative;
            // A value matching regex e gives true, and one matching f gives false. Both cases pass
            // the key and i_2.b(handler.c) to handler.a. handler.d is looked up only when the
            // first value is null or matches neither.
            if (activatedValue != null && i_2.e.matcher(activatedValue).matches()) {
                handler.a("reload_home_native", i_2.b(handler.c));
                reloadHomeNative = true;
            } else if (activatedValue != null && i_2.f.matcher(activatedValue).matches()) {
                handler.a("reload_home_native", i_2.b(handler.c));
                reloadHomeNative = false;
            } else {
                String defaultValue = i_2.c(handler.d, "reload_home_native");
                if (defaultValue != null && i_2.e.matcher(defaultValue).matches()) {
                    reloadHomeNative = true;
                } else {
                    // If the handler.d value is also null or matches neither regex, i_2.d is
                    // called with the key and "Boolean", and the result is false.
                    if (defaultValue == null || !i_2.f.matcher(defaultValue).matches()) {
                        i_2.d("reload_home_native", "Boolean");
                    }
                    reloadHomeNative = false;
                }
            }
            Controller.reloadHomeNative = reloadHomeNative;
            Controller.homeNativeShowCount = firebaseRemoteConfig.getLong("home_native_show_count");
            // updateShowFlag shows an interstitial on every gap-th call (0 counts as 1).
            AdManager.interstitialGap = (int) firebaseRemoteConfig.getLong("interstitial_gap");
            Controller.adMode = firebaseRemoteConfig.getString("interstitial_position");
            sb.append(Controller.helpNextPlacement);
            sb.append("=======");
            sb.append(Controller.helpNativeSize);
            sb.append("===");
            sb.append(Controller.reloadHomeNative);
            sb.append("===");
            sb.append(Controller.homeNativeShowCount);
            sb.append("===");
            sb.append(AdManager.interstitialGap);
            sb.append("====");
            sb.append(Controller.adMode);
            Log.e("ReadJSONvalue", sb.toString());
            try {
                RemoteConfigHelper helper = new RemoteConfigHelper();
                RemoteConfigCallback callback = new RemoteConfigCallback(controller);
                // The returned config and helper.remoteConfig are checked separately, so either
                // step can run without the other.
                FirebaseRemoteConfig remoteConfig = helper.initRemoteConfig();
                // Each config read is checked separately, and a null skips only that step.
                if (remoteConfig != null) {
                    // The Task returned by Tasks.call is not kept, so the outcome of a_2 is never
                    // observed here.
                    Tasks.call(remoteConfig.executor, new a_2(remoteConfig));
                }
                FirebaseRemoteConfig heldConfig = helper.remoteConfig;
                if (heldConfig != null) {
                    Task fetchTask = heldConfig.fetchAndActivate();
                    if (fetchTask != null) {
                        fetchTask.addOnCompleteListener(new RemoteConfigCompleteListener(helper, callback));
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException while setting up the follow-up fetch is printed and dropped.
                // The static fields assigned above keep their new values.
                e.printStackTrace();
            }
        }
    }
}
