package inject;

/** Stands in for the Firebase components Lazy: holds the source, read only when asked. */
public final class LazyValue {
    public final ValueSource source;

    LazyValue(ValueSource source) {
        this.source = source;
    }
}
