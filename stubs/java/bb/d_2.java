// Stand-in for Kotlin's kotlin.coroutines.Continuation under its shrunk name, handing on to it.
package bb;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
    /** f = resumeWith. */
    default void f(Object result) {
        resumeWith(result);
    }
}
