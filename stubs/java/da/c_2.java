// Stand-in for a Firebase executor holder under its shrunk name: c = a direct executor.
package da;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor c = Runnable::run;

    private c_2() {}
}
