// Stand-in for Kotlin's kotlin.collections.CollectionsKt under a descriptive name, handing on to
// it: toMutableSet, toCollection.
package collect;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetConverter {
    private SetConverter() {
    }

    public static <T> Set<T> toMutableSet(Set<? extends T> set) {
        return CollectionsKt.toMutableSet(set);
    }

    public static <T, C extends Collection<? super T>> C toCollection(Set<? extends T> set, C destination) {
        return CollectionsKt.toCollection(set, destination);
    }
}
