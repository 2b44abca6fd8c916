// Stand-in for Kotlin's kotlin.Result under its shrunk name: a_2 = Result.Failure, c = its exception.
package ya;

public final class d_2 {
    private d_2() {
    }

    public static final class a_2 {
        public final Throwable c;

        public a_2(Throwable exception) {
            this.c = exception;
        }
    }
}
