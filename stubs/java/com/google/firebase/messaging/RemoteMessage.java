// Stand-in for Firebase Cloud Messaging's RemoteMessage: bundle = the message bundle, getData() = the
// data payload, notification = the notification part (Notification, getBody()), built on demand from
// the bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: every key of the bundle that is not one of the message's own fields. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.equals("from") && !key.equals("message_type")
                    && !key.equals("collapse_key") && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public static final class Notification {
        private final String body;

        public Notification(NotificationParams params) {
            this.body = params.body;
        }

        public String getBody() {
            return body;
        }
    }
}
