// Stand-in for Kotlin's kotlin.collections.SetsKt under a descriptive name: of = setOf.
package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetBuilder {
    private SetBuilder() {
    }

    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return SetsKt.setOf(elements);
    }
}
