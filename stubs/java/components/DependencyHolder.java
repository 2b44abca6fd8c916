package components;

import inject.LazyValue;

/** Stands in for a shrunk Firebase components holder of a dependency and a lazy value. */
public final class DependencyHolder {
    public final Dependency dependency;
    public final LazyValue lazyValue;

    public DependencyHolder(Dependency dependency, LazyValue lazyValue) {
        this.dependency = dependency;
        this.lazyValue = lazyValue;
    }
}
