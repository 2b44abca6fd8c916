package inject;

/** Stands in for the Firebase components Provider (Dagger-style): combine() gives the value. */
public interface ValueSource {
    Object combine();
}
