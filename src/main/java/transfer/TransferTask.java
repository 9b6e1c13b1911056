package transfer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A connection of the speed-test engine to one test server: each request opens an HTTP exchange
 * on the server's base URL with the configured timeouts. close() ends the exchange in progress and
 * refuses later ones. The buffer sizes are kept for the caller; HttpURLConnection picks its own.
 */
public class TransferTask {
    public final String server;
    public final int connectTimeout;
    public final int readTimeout;
    public final int receiveBufferSize;
    public final int sendBufferSize;

    private volatile HttpURLConnection current;
    private volatile boolean closed;

    public TransferTask(String server, int connectTimeout, int readTimeout, int receiveBufferSize, int sendBufferSize) throws IOException {
        new URL(url(server, ""));
        this.server = server;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.receiveBufferSize = receiveBufferSize;
        this.sendBufferSize = sendBufferSize;
    }

    /** Opens a request for path, relative to the server's base URL. */
    public HttpURLConnection open(String path) throws IOException {
        if (closed) throw new IOException("Connection closed");
        HttpURLConnection connection = (HttpURLConnection) new URL(url(server, path)).openConnection();
        connection.setConnectTimeout(Math.max(connectTimeout, 0));
        connection.setReadTimeout(Math.max(readTimeout, 0));
        connection.setUseCaches(false);
        connection.setRequestProperty("Cache-Control", "no-cache");
        current = connection;
        if (closed) {
            connection.disconnect();
            throw new IOException("Connection closed");
        }
        return connection;
    }

    public void close() {
        closed = true;
        HttpURLConnection connection = current;
        if (connection != null) connection.disconnect();
    }

    /** A protocol-relative server ("//host/") is taken as http. */
    public static String url(String server, String path) {
        String base = server.startsWith("//") ? "http:" + server : server;
        if (path == null || path.isEmpty()) return base;
        if (base.endsWith("/") && path.startsWith("/")) return base + path.substring(1);
        if (!base.endsWith("/") && !path.startsWith("/")) return base + "/" + path;
        return base + path;
    }
}
