// Stand-in for kotlinx-coroutines' CompletedWithCancellation under a descriptive name.
package state;

public final class Success {
    public final Object result;
    public final kotlin.jvm.functions.Function1 onCancellation;

    public Success(Object result, kotlin.jvm.functions.Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
