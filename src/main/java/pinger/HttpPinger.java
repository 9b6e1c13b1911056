package pinger;

import java.io.InputStream;
import java.net.HttpURLConnection;

import app.speedtest.SpeedtestTask;

import ping.PingScheduler;
import transfer.TransferTask;

/** Requests the server's ping path while its stream still wants answers, timing each round trip. */
public class HttpPinger extends Thread {
    public volatile boolean stopped;

    private final PingScheduler stream;
    private final TransferTask connection;
    private final String path;

    public HttpPinger(SpeedtestTask owner, TransferTask connection, String path) {
        super("SpeedtestPing");
        this.stream = (PingScheduler) owner.target;
        this.connection = connection;
        this.path = path;
        start();
    }

    @Override
    public void run() {
        byte[] sink = new byte[4096];
        try {
            while (!stopped && stream.count > 0) {
                long start = System.nanoTime();
                HttpURLConnection http = connection.open(path + (path.contains("?") ? "&" : "?") + "r=" + Math.random());
                try (InputStream in = http.getInputStream()) {
                    while (in.read(sink) != -1) {
                        // the body is read so the round trip is complete
                    }
                } finally {
                    http.disconnect();
                }
                if (stopped) break;
                stream.pong(System.nanoTime() - start);
            }
        } catch (Throwable e) {
            if (!stopped) stream.pingerFailed(e);
        }
    }
}
