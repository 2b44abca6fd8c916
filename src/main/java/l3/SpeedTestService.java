/*
 * Runs a three-stage HTTP speed test and reports each stage to a listener on the main thread.
 * start spawns one worker thread that calls ping, download and upload in that order. Each stage
 * opens its own request through open, reads the reply through drain, and turns bytes and elapsed
 * milliseconds into Mbit/s with mbps. An IOException at any stage, including a non-200 status,
 * skips the remaining stages and is reported once through onFailed.
 */
package l3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The speed test's measuring, over HTTP against the speed server whose base URL is a setting
 * (preference "speed_test_server" in the "speed_test" file, else R.string.speed_test_server): ping is the best round trip
 * of GET /ping, download reads GET /download?bytes=N, upload sends N bytes by POST /upload. Times
 * are System.nanoTime differences in milliseconds.
 */
public final class SpeedTestService {

    /** Hears each measured value, on the main thread. */
    public interface Listener {
        void onPing(int millis);

        void onDownload(int mbps);

        void onUpload(int mbps);

        /**
         * Posted after onUpload with the same three values; it is never posted when a stage fails.
         */
        void onFinished(int ping, int download, int upload);

        /**
         * Only IOException reaches here, because start catches nothing else.
         */
        void onFailed(Exception error);
    }

    public static final String PREFERENCES = "speed_test";
    public static final String SERVER_PREFERENCE = "speed_test_server";
    /**
     * 4 MiB (4,194,304 bytes) is both the size requested from /download and the exact body length
     * sent to /upload.
     */
    public static final int TRANSFER_BYTES = 4 * 1024 * 1024;
    /**
     * Applied separately to connecting and to each read, so a whole stage can last longer than 15
     * seconds.
     */
    private static final int TIMEOUT_MS = 15000;

    public final NetworkChecker networkChecker;

    public SpeedTestService(NetworkChecker networkChecker) {
        this.networkChecker = networkChecker;
    }

    /** The speed server's base URL, without a trailing slash. */
    public static String serverUrl(Context context) {
        String url = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(SERVER_PREFERENCE, context.getString(R.string.speed_test_server));
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** Measures ping, download and upload in turn on a new thread and reports them to listener. */
    public Thread start(final String baseUrl, final Listener listener) {
        // Bound to the main looper, so every listener callback runs on the UI thread whichever
        // thread calls start.
        final Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            try {
                final int ping = ping(baseUrl);
                main.post(() -> listener.onPing(ping));
                final int download = download(baseUrl);
                main.post(() -> listener.onDownload(download));
                final int upload = upload(baseUrl);
                main.post(() -> listener.onUpload(upload));
                main.post(() -> listener.onFinished(ping, download, upload));
            } catch (final IOException e) {
                // A failure posts only onFailed; values already posted stay posted, and later
                // stages are skipped.
                main.post(() -> listener.onFailed(e));
            }
        }, "speed-test");
        thread.start();
        return thread;
    }

    /** The shortest of three round trips, in milliseconds. */
    public int ping(String baseUrl) throws IOException {
        long best = Long.MAX_VALUE;
        for (int i = 0; i < 3; i++) {
            long start = System.nanoTime() / 1000000;
            HttpURLConnection connection = open(baseUrl + "/ping");
            try {
                drain(connection);
            } finally {
                connection.disconnect();
            }
            // The minimum of three drops slow outliers: trips of 80, 35 and 40 ms give 35.
            best = Math.min(best, System.nanoTime() / 1000000 - start);
        }
        return (int) best;
    }

    /** Download speed in Mbit/s. */
    public int download(String baseUrl) throws IOException {
        // The clock starts before the request opens, so connection setup and server delay count
        // against the speed.
        long start = System.nanoTime() / 1000000;
        HttpURLConnection connection = open(baseUrl + "/download?bytes=" + TRANSFER_BYTES);
        long bytes;
        try {
            bytes = drain(connection);
        } finally {
            connection.disconnect();
        }
        return mbps(bytes, System.nanoTime() / 1000000 - start);
    }

    /** Upload speed in Mbit/s. */
    public int upload(String baseUrl) throws IOException {
        byte[] chunk = new byte[64 * 1024];
        long start = System.nanoTime() / 1000000;
        HttpURLConnection connection = open(baseUrl + "/upload");
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // Declares the exact body size up front, so the body streams out without being
            // buffered whole in memory.
            connection.setFixedLengthStreamingMode(TRANSFER_BYTES);
            try (OutputStream out = connection.getOutputStream()) {
                for (int sent = 0; sent < TRANSFER_BYTES; sent += chunk.length) {
                    // 4 MiB is an exact multiple of 64 KiB, so this writes 64 full chunks; the min
                    // matters only if the sizes change.
                    out.write(chunk, 0, Math.min(chunk.length, TRANSFER_BYTES - sent));
                }
            }
            // Reading the reply waits for the server's answer to the full body and fails on a
            // non-200 status, so the timed span covers the whole upload.
            drain(connection);
        } finally {
            connection.disconnect();
        }
        return mbps(TRANSFER_BYTES, System.nanoTime() / 1000000 - start);
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(false);
        return connection;
    }

    private static long drain(HttpURLConnection connection) throws IOException {
        // Any status other than 200 becomes an IOException, which start reports through onFailed.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("speed server answered " + connection.getResponseCode());
        }
        byte[] buffer = new byte[64 * 1024];
        long total = 0;
        try (InputStream in = connection.getInputStream()) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                total += n;
            }
        }
        return total;
    }

    private static int mbps(long bytes, long millis) {
        // Bytes times 8, divided by 1000, gives kilobits, and kilobits per millisecond equals
        // Mbit/s. For example, 4,194,304 bytes in 2,000 ms gives 33,554.432 / 2,000 ≈ 16.8,
        // rounded to 17. Millis is raised to at least 1 to avoid dividing by zero.
        return (int) Math.round(bytes * 8.0 / 1000.0 / Math.max(1, millis));
    }
}
