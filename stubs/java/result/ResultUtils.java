// Stand-in for Kotlin's Result.exceptionOrNull under a descriptive name: the failure's exception,
// or null for a success.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof ya.d_2.a_2 ? ((ya.d_2.a_2) result).c : null;
    }
}
