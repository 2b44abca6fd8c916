package remoteconfig;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.RemoteConfigCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import app.remoteconfig.RemoteConfigHelper;

/**
 * When the remote-config fetch completes, hands the parsed `release_wifi` JSON (the helper's
 * configName) to the callback, which turns it into Controller.remoteSettings. A failed fetch, or a
 * value that is not JSON, hands null, which the callback only logs.
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener {
    public final RemoteConfigHelper helper;
    public final RemoteConfigCallback callback;

    public RemoteConfigCompleteListener(RemoteConfigHelper helper, RemoteConfigCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        Object settings = null;
        if (task.isSuccessful() && helper.remoteConfig != null) {
            String json = helper.remoteConfig.getString(helper.configName);
            try {
                settings = new Gson().fromJson(json, Object.class);
            } catch (RuntimeException e) {
                Log.e("RemoteConfig", "release_wifi is not JSON: " + json, e);
            }
        }
        callback.invoke(settings);
    }
}
