/*
 * Times one HTTP round trip per request and hands it to PingScheduler.pong, which lowers count;
 * more() turns false once count reaches 0, so the pinger stops after count answers.
 */
package pinger;

import java.io.IOException;
import java.net.HttpURLConnection;

import app.speedtest.SpeedtestTask;

import ping.PingScheduler;
import transfer.StreamWorker;
import transfer.TransferTask;

/** Requests the server's ping path while its stream still wants answers, timing each round trip. */
public class HttpPinger extends StreamWorker<PingScheduler> {
    public HttpPinger(SpeedtestTask owner, TransferTask connection, String path) {
        super("SpeedtestPing", owner, connection, path, "");
        start();
    }

    @Override
    protected boolean more() {
        return stream.count > 0;
    }

    @Override
    protected void exchange(HttpURLConnection http) throws IOException {
        // The timing covers draining the whole response. A stopped worker reports nothing, so
        // stray answers never lower count.
        long start = System.nanoTime();
        drain(http);
        if (!stopped) stream.pong(System.nanoTime() - start);
    }
}
