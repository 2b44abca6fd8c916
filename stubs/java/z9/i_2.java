package z9;

import android.content.Intent;

/** Stands in for Firebase Messaging's EnhancedIntentService under its shrunk name: h = its last start id, a = finishTask. */
public class i_2 {
    public static int h;

    public void a(Intent intent) {
    }
}
