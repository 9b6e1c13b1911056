package transfer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import app.speedtest.SpeedtestTask;

/**
 * A speed-test worker thread: requests the stream's path (with a random value against caches)
 * again and again until stopped; an exchange that breaks off goes to the stream.
 */
public abstract class StreamWorker<S extends SpeedStream> extends Thread {
    public volatile boolean stopped;

    protected final S stream;
    protected final byte[] buffer = new byte[16384];
    private final TransferTask connection;
    private final String request;

    @SuppressWarnings("unchecked")
    protected StreamWorker(String name, SpeedtestTask owner, TransferTask connection, String path, String query) {
        super(name);
        this.stream = (S) owner.target;
        this.connection = connection;
        this.request = path + (path.contains("?") ? "&" : "?") + query + "r=";
    }

    protected boolean more() {
        return true;
    }

    protected abstract void exchange(HttpURLConnection http) throws IOException;

    /** Reads the reply body to the end, only to finish the exchange. */
    protected void drain(HttpURLConnection http) throws IOException {
        try (InputStream in = http.getInputStream()) {
            while (in.read(buffer) != -1) {
            }
        }
    }

    @Override
    public void run() {
        try {
            while (!stopped && more()) {
                HttpURLConnection http = connection.open(request + Math.random());
                try {
                    exchange(http);
                } finally {
                    http.disconnect();
                }
            }
        } catch (Throwable e) {
            if (!stopped) stream.failed(e);
        }
    }
}
