package share;

/**
 * The text that the share actions (drawer, quick access) send: a short invitation with the app's
 * store page.
 */
public final class ShareUtils {
    private static final String APP_ID = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap";

    private ShareUtils() {
    }

    public static String getShareText() {
        return "Check your Wi-Fi signal, speed and connected devices with this app:\n"
                + "https://play.google.com/store/apps/details?id=" + APP_ID;
    }
}
