// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: the body
// of a suspend lambda, itself a Continuation. a = create (a fresh copy for a new completion),
// k = invokeSuspend (run the body with the result it resumes with).
package db;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class i_2 implements bb.d_2<Object> {
    public final bb.d_2 completion;

    public i_2(bb.d_2 completion) {
        this.completion = completion;
    }

    public abstract bb.d_2<?> a(Object value, bb.d_2<?> completion);

    public abstract Object k(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = k(result);
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
