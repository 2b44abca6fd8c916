// Stand-in for kotlinx-coroutines' DispatchedContinuation under its shrunk name:
// g = continuation, i = countOrElement.
package sb;

public abstract class f_2 implements kotlin.coroutines.Continuation<Object> {
    public kotlin.coroutines.Continuation<Object> g;
    public Object i;
}
