// Stand-in for FirebaseRemoteConfigSettings under its shrunk name; a_2 = its Builder,
// a = setMinimumFetchIntervalInSeconds.
package ca;

public final class h_2 {
    public final long minimumFetchInterval;

    public h_2(a_2 builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static final class a_2 {
        long minimumFetchInterval;

        public a_2 a(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }
    }
}
