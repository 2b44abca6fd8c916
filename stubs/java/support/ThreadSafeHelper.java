// Stand-in for an unknown library class merged into NetworkUtils (only created by its static init).
package support;

public final class ThreadSafeHelper {
}
