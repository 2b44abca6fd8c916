// Stand-in for Firebase Analytics' measurement client (m6.Analytics) under its shrunk name: b = submit an event,
// which is written to Logcat under the tag "FirebaseAnalytics".
package m6;

import android.util.Log;

public final class m2_2 extends Analytics {
    public void b(z1_2 event) {
        Log.i("FirebaseAnalytics", "event " + event.name + (event.value == null ? "" : "=" + event.value));
    }
}
