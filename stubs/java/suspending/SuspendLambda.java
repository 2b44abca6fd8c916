// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda as the code builds it: a
// two-argument (receiver, continuation) suspend lambda made from its completion alone.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }
}
