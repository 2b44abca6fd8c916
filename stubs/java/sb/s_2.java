// Stand-in for kotlinx-coroutines' ScopeCoroutine under its shrunk name: H = makeCompletingOnce
// (a scope with no children completes at once with the state it is given).
package sb;

public class s_2 {
    public Object H(Object proposedUpdate) {
        return proposedUpdate;
    }
}
