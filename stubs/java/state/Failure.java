// Stand-in for kotlinx-coroutines' CompletedExceptionally under a descriptive name.
package state;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
