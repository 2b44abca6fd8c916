// Stand-in for Google DataTransport's SynchronizationGuard under its shrunk name: a_2 is its
// CriticalSection, b = execute.
package v4;

public interface b_2 {
    interface a_2 {
        Object b();
    }
}
