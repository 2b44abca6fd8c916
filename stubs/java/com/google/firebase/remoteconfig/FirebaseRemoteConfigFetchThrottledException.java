package com.google.firebase.remoteconfig;

/** Stands in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException. */
public class FirebaseRemoteConfigFetchThrottledException extends Exception {
}
