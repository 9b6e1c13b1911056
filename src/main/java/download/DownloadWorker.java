package download;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import app.speedtest.SpeedtestTask;

import scheduler.TransferScheduler;
import transfer.StreamWorker;
import transfer.TransferTask;

/**
 * Downloads from the server's download path again and again until stopped, adding every byte
 * read to its stream's count. Each request asks for chunkSize MiB (ckSize).
 */
public class DownloadWorker extends StreamWorker<TransferScheduler> {
    public DownloadWorker(SpeedtestTask owner, TransferTask connection, String path, int chunkSize) {
        super("SpeedtestDownload", owner, connection, path, "ckSize=" + chunkSize + "&");
        start();
    }

    @Override
    protected void exchange(HttpURLConnection http) throws IOException {
        try (InputStream in = http.getInputStream()) {
            int n;
            while (!stopped && (n = in.read(buffer)) != -1) {
                stream.add(n);
            }
        }
    }
}
