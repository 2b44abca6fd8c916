// Stand-in for Firebase Cloud Messaging's NotificationParams under its shrunk name:
// l = "does the bundle carry a notification", read from its gcm.n.* / gcm.notification.* keys.
package z9;

import android.os.Bundle;

public final class t_2 {
    final String body;

    public t_2(Bundle bundle) {
        this.body = get(bundle, "body");
    }

    public static boolean l(Bundle bundle) {
        return "1".equals(get(bundle, "e")) || get(bundle, "body") != null;
    }

    private static String get(Bundle bundle, String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
