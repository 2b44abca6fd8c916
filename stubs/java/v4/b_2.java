package v4;

/** Stands in for Firebase datatransport's SynchronizationGuard under its shrunk name; a_2 = CriticalSection (b = execute). */
public interface b_2 {
    interface a_2 {
        Object b();
    }
}
