// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under its shrunk name, handing on to it:
// g = invoke.
package hb;

import kotlin.jvm.functions.Function2;

public interface p extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
