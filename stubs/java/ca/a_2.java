// Stand-in for FirebaseRemoteConfig's "ensure initialized" task under its shrunk name (nothing to
// load here: the caches live in memory).
package ca;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    public a_2(FirebaseRemoteConfig remoteConfig) {}

    @Override
    public Void call() {
        return null;
    }
}
