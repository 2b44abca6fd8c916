// Stand-in for kotlin.Unit under its shrunk name: a = Unit.INSTANCE.
package ya;

import kotlin.Unit;

public final class g_2 {
    public static final Unit a = Unit.INSTANCE;

    private g_2() {}
}
