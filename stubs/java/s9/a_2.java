// Stand-in for Firebase components' Deferred under its shrunk name: a_3 is its DeferredHandler,
// b = handle.
package s9;

public interface a_2 {
    interface a_3 {
        void b(b_2 provider);
    }
}
