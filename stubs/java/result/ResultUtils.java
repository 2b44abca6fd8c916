// Stand-in for Kotlin's Result.exceptionOrNull under a descriptive name (the real one, compiled as
// exceptionOrNull-impl, can't be called from Java): the failure's exception, or null for a success.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
