// Stand-in for kotlinx-coroutines' CompletedWithCancellation under a descriptive name.
package state;

public final class Success {
    public final Object result;
    public final callback.ResultCallback onCancellation;

    public Success(Object result, callback.ResultCallback onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
