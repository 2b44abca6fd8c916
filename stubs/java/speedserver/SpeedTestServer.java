// Stand-in for the speed test's remote server, which can't be had here: a small HTTP server on
// this machine's loopback (127.0.0.1, a free port) that the start command and the tests point the
// "speed_test_server" setting at. GET /ping answers at once, GET /download?bytes=N sends N bytes,
// POST /upload reads the body and answers its length.
package speedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class SpeedTestServer {
    private final HttpServer server;

    private SpeedTestServer(HttpServer server) {
        this.server = server;
    }

    public static SpeedTestServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ping", exchange -> answer(exchange, "pong".getBytes(StandardCharsets.US_ASCII)));
        server.createContext("/download", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            int bytes = query != null && query.startsWith("bytes=") ? Integer.parseInt(query.substring(6)) : 0;
            exchange.sendResponseHeaders(200, bytes);
            byte[] chunk = new byte[64 * 1024];
            try (OutputStream out = exchange.getResponseBody()) {
                for (int sent = 0; sent < bytes; sent += chunk.length) {
                    out.write(chunk, 0, Math.min(chunk.length, bytes - sent));
                }
            }
        });
        server.createContext("/upload", exchange -> {
            long total = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = exchange.getRequestBody()) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    total += n;
                }
            }
            answer(exchange, String.valueOf(total).getBytes(StandardCharsets.US_ASCII));
        });
        server.start();
        return new SpeedTestServer(server);
    }

    /** The base URL to store in the "speed_test_server" setting. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
