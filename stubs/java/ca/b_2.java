// Stand-in for FirebaseRemoteConfig's "set config settings" task under its shrunk name.
package ca;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Void> {
    private final c_2 remoteConfig;
    private final h_2 settings;

    public b_2(c_2 remoteConfig, h_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
