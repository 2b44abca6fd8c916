package inject;

/** Stands in for the injection library's Provider (javax.inject style). */
public interface Provider {
    Object get();
}
