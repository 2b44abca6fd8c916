// Stand-in for Firebase Cloud Messaging's service-binding path (FcmBroadcastProcessor's
// bindToService) under its shrunk name: b = its lock, a = hand the intent to the messaging service.
// Messaging here delivers only what a test hands it, so the intent is not sent and the task ends
// with -1 ("not delivered").
package z9;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class k_2 {
    public static final Object b = new Object();

    private k_2() {
    }

    public static Task<Integer> a(Context context, Intent intent) {
        return Tasks.forResult(-1);
    }
}
