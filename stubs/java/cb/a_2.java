// Stand-in for Kotlin's CoroutineSingletons under its shrunk name: the COROUTINE_SUSPENDED marker.
package cb;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
