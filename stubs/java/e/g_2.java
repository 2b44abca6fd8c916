// Stand-in for kotlinx-coroutines' JobKt under a shrunk name: d = cancelChildren(context).
package e;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class g_2 {
    private g_2() {
    }

    public static void d(CoroutineContext context) {
        JobKt.cancelChildren(context, (java.util.concurrent.CancellationException) null);
    }
}
