// Stand-in for Kotlin's kotlin.collections.CollectionsKt under its shrunk name, handing on to it:
// y = first, B = joinToString, G = toList, J = toMutableList.
package za;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    public static <T> T y(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static String B(Iterable<?> items, String separator, String prefix, String postfix, int limit, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }

    public static <T> List<T> G(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> J(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
