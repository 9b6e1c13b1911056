package download;

import java.io.InputStream;
import java.net.HttpURLConnection;

import app.speedtest.SpeedtestTask;

import scheduler.TransferScheduler;
import transfer.TransferTask;

/**
 * Downloads from the server's download path again and again until stopped, adding every byte
 * read to its stream's count. Each request asks for chunkSize MiB (ckSize).
 */
public class DownloadWorker extends Thread {
    public volatile boolean stopped;

    private final TransferScheduler stream;
    private final TransferTask connection;
    private final String path;
    private final int chunkSize;

    public DownloadWorker(SpeedtestTask owner, TransferTask connection, String path, int chunkSize) {
        super("SpeedtestDownload");
        this.stream = (TransferScheduler) owner.target;
        this.connection = connection;
        this.path = path;
        this.chunkSize = chunkSize;
        start();
    }

    @Override
    public void run() {
        byte[] buffer = new byte[16384];
        String request = path + (path.contains("?") ? "&" : "?") + "ckSize=" + chunkSize;
        try {
            while (!stopped) {
                HttpURLConnection http = connection.open(request + "&r=" + Math.random());
                try (InputStream in = http.getInputStream()) {
                    int n;
                    while (!stopped && (n = in.read(buffer)) != -1) {
                        stream.add(n);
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
