package upload;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Random;

import app.speedtest.SpeedtestTask;

import scheduler.TransferScheduler;
import transfer.TransferTask;

/**
 * Posts chunkSize KiB of random bytes to the server's upload path again and again until stopped,
 * adding every byte written to its stream's count.
 */
public class UploadWorker extends Thread {
    public volatile boolean stopped;

    private final TransferScheduler stream;
    private final TransferTask connection;
    private final String path;
    private final int chunkSize;

    public UploadWorker(SpeedtestTask owner, TransferTask connection, String path, int chunkSize) {
        super("SpeedtestUpload");
        this.stream = (TransferScheduler) owner.target;
        this.connection = connection;
        this.path = path;
        this.chunkSize = chunkSize;
        start();
    }

    @Override
    public void run() {
        byte[] body = new byte[chunkSize * 1024];
        new Random().nextBytes(body);
        byte[] sink = new byte[4096];
        try {
            while (!stopped) {
                HttpURLConnection http = connection.open(path + (path.contains("?") ? "&" : "?") + "r=" + Math.random());
                try {
                    http.setDoOutput(true);
                    http.setRequestMethod("POST");
                    http.setRequestProperty("Content-Type", "application/octet-stream");
                    http.setFixedLengthStreamingMode(body.length);
                    try (OutputStream out = http.getOutputStream()) {
                        for (int offset = 0; offset < body.length && !stopped; offset += 16384) {
                            int n = Math.min(16384, body.length - offset);
                            out.write(body, offset, n);
                            stream.add(n);
                        }
                    }
                    if (stopped) break;
                    try (InputStream in = http.getInputStream()) {
                        while (in.read(sink) != -1) {
                            // the reply body is read only to finish the exchange
                        }
                    }
                } finally {
                    http.disconnect();
                }
            }
        } catch (Throwable e) {
            if (!stopped) stream.workerFailed(e);
        }
    }
}
