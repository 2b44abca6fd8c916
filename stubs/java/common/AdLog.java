// Stand-in for Google Mobile Ads' internal logger under the descriptive name the analyzer screen
// uses: error = g6.p30.h.
package common;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        g6.p30.h(message, error);
    }
}
