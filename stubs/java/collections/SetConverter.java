// Stand-in for Kotlin's kotlin.collections.CollectionsKt under a descriptive name, handing on to it:
// sort = sortedWith (a new list, sorted by the comparator).
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetConverter {
    private SetConverter() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sort(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
