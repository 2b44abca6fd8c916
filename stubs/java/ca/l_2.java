// Stand-in for Firebase Remote Config's RemoteConfigComponent under its shrunk name:
// c = the default FirebaseRemoteConfig.
package ca;

public final class l_2 {
    private final c_2 remoteConfig = new c_2();

    public c_2 c() {
        return remoteConfig;
    }
}
