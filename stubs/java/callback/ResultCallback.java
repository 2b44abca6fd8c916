// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under a descriptive name.
package callback;

import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1<Object, Object> {
}
