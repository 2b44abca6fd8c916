// Stand-in for kotlinx-coroutines' DispatchedTask under its shrunk name: i = takeState,
// d = getExceptionalResult, g = getSuccessfulResult.
package pb;

public abstract class e0_2 {
    public abstract Object i();

    public Throwable d(Object state) {
        return state instanceof o_2 ? ((o_2) state).a : null;
    }

    public Object g(Object state) {
        return state;
    }
}
