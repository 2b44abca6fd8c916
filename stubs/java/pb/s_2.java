// Stand-in for kotlinx-coroutines' CoroutineContextKt under its shrunk name, handing on to it:
// c = updateUndispatchedCompletion.
package pb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class s_2 {
    private s_2() {
    }

    public static n1_2 c(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new n1_2(coroutine);
    }
}
