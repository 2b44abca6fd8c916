// Stand-in for Firebase Cloud Messaging's RemoteMessage under its shrunk name: c = the message
// bundle, r() = the data payload, e = the notification part (a_2, whose a is the body), built on
// demand from the bundle.
package z9;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class w_2 {
    public final Bundle c;
    public a_2 e;

    public w_2(Bundle bundle) {
        this.c = bundle;
    }

    /** The data payload: every key of the bundle that is not one of the message's own fields. */
    public Map<String, String> r() {
        Map<String, String> data = new HashMap<>();
        for (String key : c.keySet()) {
            Object value = c.get(key);
            if (value instanceof String && !key.equals("from") && !key.equals("message_type")
                    && !key.equals("collapse_key") && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public static final class a_2 {
        public final String a;

        public a_2(t_2 params) {
            this.a = params.body;
        }
    }
}
