// Stand-in for Firebase Cloud Messaging's NotificationParams: isNotification = "does the bundle carry
// a notification", read from its gcm.n.* / gcm.notification.* keys.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    final String body;

    public NotificationParams(Bundle bundle) {
        this.body = get(bundle, "body");
    }

    public static boolean isNotification(Bundle bundle) {
        return "1".equals(get(bundle, "e")) || get(bundle, "body") != null;
    }

    private static String get(Bundle bundle, String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
