package inject;

/** Stands in for the Firebase components factory of Lazy values. */
public final class LazyValues {
    public static LazyValue lazy(ValueSource source) {
        return new LazyValue(source);
    }
}
