// Stand-in for kotlinx-coroutines' UndispatchedCoroutine under its shrunk name, handing on to it:
// b0 = clearThreadContext.
package pb;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class n1_2 {
    public final UndispatchedCoroutine<?> coroutine;

    public n1_2(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean b0() {
        return coroutine.clearThreadContext();
    }
}
