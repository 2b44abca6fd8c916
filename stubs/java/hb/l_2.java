// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under its shrunk name.
package hb;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {}
