/*
 * Orders two ints by delegating to Integer.compare: negative, zero or positive.
 */
package app.accesspoints;

public final class IntCompare {
    private IntCompare() {
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
