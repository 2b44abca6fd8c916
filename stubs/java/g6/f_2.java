package g6;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's Intrinsics: j = checkNotNullParameter, d = areEqual. */
public final class f_2 {
    public static void j(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
