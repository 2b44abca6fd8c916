// Stand-in for Kotlin's kotlin.collections.CollectionsKt under a descriptive name: addAll.
package collect;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class SetOperations {
    private SetOperations() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
