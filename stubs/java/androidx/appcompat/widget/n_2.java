// Stand-in for kotlinx-coroutines' CoroutineScopeKt under a shrunk name: a = CoroutineScope(context),
// d = cancel(scope). Hands on to the real functions.
package androidx.appcompat.widget;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import scopes.ScopeContext;

public final class n_2 {
    private n_2() {
    }

    public static ScopeContext a(CoroutineContext context) {
        return new ScopeContext(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void d(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
    }
}
