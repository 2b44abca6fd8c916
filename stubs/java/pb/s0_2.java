// Stand-in for kotlinx-coroutines' IncompleteStateBox under its shrunk name: a = state.
package pb;

public final class s0_2 {
    public final Object a;

    public s0_2(Object state) {
        this.a = state;
    }
}
