// Stand-in for kotlinx-coroutines' JobSupportKt under its shrunk name:
// b = COMPLETING_WAITING_CHILDREN (a marker).
package pb;

public final class c1_2 {
    public static final Object b = new Object();

    private c1_2() {
    }
}
