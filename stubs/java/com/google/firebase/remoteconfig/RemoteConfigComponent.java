// Stand-in for Firebase Remote Config's RemoteConfigComponent: getDefault = the default FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    private final FirebaseRemoteConfig remoteConfig = new FirebaseRemoteConfig();

    public FirebaseRemoteConfig getDefault() {
        return remoteConfig;
    }
}
