// Stand-in for FirebaseRemoteConfigSettings (+ Builder).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchInterval;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static final class Builder {
        long minimumFetchInterval;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            // Unlike Firebase's builder, which throws IllegalArgumentException for a negative
            // interval, this stub keeps any value.
            minimumFetchInterval = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
