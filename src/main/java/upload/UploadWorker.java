/*
 * Repeatedly posts one fixed body of random bytes; StreamWorker's loop opens each request and
 * calls exchange, which writes the body in 16 KiB pieces, adds each piece to the stream's count
 * and then reads the reply.
 */
package upload;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Random;

import app.speedtest.SpeedtestTask;

import scheduler.TransferScheduler;
import transfer.StreamWorker;
import transfer.TransferTask;

/**
 * Posts chunkSize KiB of random bytes to the server's upload path again and again until stopped,
 * adding every byte written to its stream's count.
 */
public class UploadWorker extends StreamWorker<TransferScheduler> {
    private final byte[] body;

    public UploadWorker(SpeedtestTask owner, TransferTask connection, String path, int chunkSize) {
        super("SpeedtestUpload", owner, connection, path, "");
        // chunkSize is in KiB: 4 gives 4096 bytes. The body is filled once and sent again on every
        // request.
        body = new byte[chunkSize * 1024];
        new Random().nextBytes(body);
        // The thread starts last, after body is ready.
        start();
    }

    @Override
    protected void exchange(HttpURLConnection http) throws IOException {
        http.setDoOutput(true);
        http.setRequestMethod("POST");
        http.setRequestProperty("Content-Type", "application/octet-stream");
        // Fixed-length streaming sends the body as it is written instead of buffering all of it
        // first.
        http.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = http.getOutputStream()) {
            // Each piece is counted right after it is written, so the count grows during a
            // request; a stop ends the writing early.
            for (int offset = 0; offset < body.length && !stopped; offset += 16384) {
                int n = Math.min(16384, body.length - offset);
                out.write(body, offset, n);
                stream.add(n);
            }
        }
        // The reply is read to its end to complete the exchange.
        if (!stopped) drain(http);
    }
}
