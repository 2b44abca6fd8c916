package s6;

/** Stands in for Firebase Analytics' event-listener base interface (no members are called). */
public interface EventCallback {
}
