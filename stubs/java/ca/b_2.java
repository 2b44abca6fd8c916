// Stand-in for FirebaseRemoteConfig's "set config settings" task under its shrunk name.
package ca;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public b_2(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Firebase stores the settings in its persisted config metadata; this stub only sets a
        // field.
        remoteConfig.settings = settings;
        return null;
    }
}
