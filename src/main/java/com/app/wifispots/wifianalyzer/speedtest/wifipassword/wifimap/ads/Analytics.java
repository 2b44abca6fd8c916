/*
 * Sends a named event to the FirebaseAnalytics instance held in the static
 * Controller.mFirebaseAnalytics, after logging the name at debug level. Any Exception on the way,
 * including an unset instance, is printed and swallowed, so callers never see an analytics
 * failure.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import m6.m2_2;
import m6.z1_2;

public final class Analytics {
    /**
     * EventLogger holds no state, so this one shared instance serves every caller through
     * Analytics.logger.
     */
    public static final EventLogger logger = new EventLogger();

    public static final class EventLogger {

        public final void logEvent(String event) {

            try {

                Log.d("hjhfgdfddf", event);

                FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                // If throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException, which the catch
                // below also swallows.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }

                m2_2 client = firebaseAnalytics.a;
                Objects.requireNonNull(client);
                // The event name is wrapped in a z1_2 built with the client itself and null/false
                // for the other arguments, then handed to client.b.
                client.b(new z1_2(client, null, event, null, false));

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
