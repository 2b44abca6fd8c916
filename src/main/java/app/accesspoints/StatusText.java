/*
 * Small text helpers that build a prefix-number-suffix string or name a status code.
 */
package app.accesspoints;

public final class StatusText {
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static String describeStatus(int status) {
        // Codes 1, 2 and 3 get names, and any other code gives the literal text "null".
        return status == 1 ? "OK" : status == 2 ? "BAD_CONFIG" : status == 3 ? "AUTH_ERROR" : "null";
    }
}
