// Stand-in for kotlinx-coroutines' DispatchedContinuation under its shrunk name:
// g = continuation, i = countOrElement.
package sb;

public abstract class f_2 implements bb.d_2<Object> {
    public bb.d_2<Object> g;
    public Object i;
}
