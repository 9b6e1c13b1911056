// Backend replacement: the speed-test server that the app's asset ServerList.json names
// (http://127.0.0.1:8090/). It sends and receives real bytes: /garbage?ckSize=N answers N MiB of
// random data, /empty reads and drops what is posted (and answers pings), /getIP names the client.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.Executors;

public final class SpeedtestServer {
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("speedtest.port", 8090)), 0);
        } catch (java.net.BindException e) {
            return; // another backend on this machine serves it already
        }
        server.createContext("/garbage", SpeedtestServer::garbage);
        server.createContext("/empty", SpeedtestServer::empty);
        server.createContext("/getIP", SpeedtestServer::ip);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "speedtest-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void garbage(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        int chunks = 4;
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("ckSize=")) chunks = Math.max(1, Math.min(1024, Integer.parseInt(pair.substring(7))));
            }
        }
        byte[] block = new byte[1024 * 1024];
        new Random().nextBytes(block);
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, (long) chunks * block.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < chunks; i++) out.write(block);
        } catch (IOException e) {
            // the client stops reading when its time is up
        }
    }

    private static void empty(HttpExchange exchange) throws IOException {
        byte[] sink = new byte[16384];
        try (InputStream in = exchange.getRequestBody()) {
            while (in.read(sink) != -1) {
                // the upload is measured by the client; the bytes are dropped
            }
        }
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    private static void ip(HttpExchange exchange) throws IOException {
        String address = exchange.getRemoteAddress().getAddress().getHostAddress();
        byte[] body = ("{\"processedString\":\"" + address + " - localhost\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
