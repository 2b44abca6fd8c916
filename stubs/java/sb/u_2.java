// Stand-in for kotlinx-coroutines' ThreadContextKt under its shrunk name, handing on to it:
// b = updateThreadContext, a = restoreThreadContext, a_5 = NO_THREAD_ELEMENTS.
package sb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class u_2 {
    public static final Object a_5 = ThreadContextKt.NO_THREAD_ELEMENTS;

    private u_2() {
    }

    public static Object b(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
