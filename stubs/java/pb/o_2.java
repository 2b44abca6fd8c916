// Stand-in for kotlinx-coroutines' CompletedExceptionally under its shrunk name: a = cause.
package pb;

public class o_2 {
    public final Throwable a;

    public o_2(Throwable cause) {
        this.a = cause;
    }
}
