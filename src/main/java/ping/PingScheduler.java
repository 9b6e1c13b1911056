package ping;

import app.speedtest.SpeedtestTask;

import pinger.HttpPinger;
import session.TestSession;
import transfer.TransferTask;

/**
 * The ping stream of a speed test: SpeedtestTask (kind 4) opens the connection and starts a
 * pinger while count is above 0. Each answer lowers count; the listener hears every round trip,
 * the end, or a failure. A pinger that fails restarts the stream unless errorMode is "fail".
 */
public class PingScheduler {
    public interface Listener {
        void onPong(long nanos);

        void onDone();

        void onFailure(String error);
    }

    public final String server;
    public final String path;
    public final String errorMode;
    public final int connectTimeout;
    public final int readTimeout;
    public final int receiveBufferSize;
    public final int sendBufferSize;
    public final TestSession.Logger logger;
    private final Listener listener;

    public volatile int count;
    public volatile TransferTask connection;
    public volatile HttpPinger pinger;
    private volatile boolean stopped;

    public PingScheduler(String server, String path, int count, String errorMode, int connectTimeout, int readTimeout,
            int receiveBufferSize, int sendBufferSize, TestSession.Logger logger, Listener listener) {
        this.server = server;
        this.path = path;
        this.count = count;
        this.errorMode = errorMode;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.receiveBufferSize = receiveBufferSize;
        this.sendBufferSize = sendBufferSize;
        this.logger = logger;
        this.listener = listener;
        if (count <= 0) listener.onDone();
        else restart();
    }

    public void restart() {
        if (!stopped) new SpeedtestTask(4, this).start();
    }

    public void onFailure(String error) {
        if (!stopped) listener.onFailure(error);
    }

    /** Called by the pinger for each answer. */
    public void pong(long nanos) {
        if (stopped) return;
        count--;
        listener.onPong(nanos);
        if (count <= 0) {
            stop();
            listener.onDone();
        }
    }

    /** Called by a pinger whose request broke off. */
    public void pingerFailed(Throwable error) {
        if (stopped) return;
        if (logger != null) logger.log("A pinger failed: " + error);
        TransferTask old = connection;
        if (old != null) old.close();
        if (errorMode.equals("fail")) {
            onFailure(error.toString());
        } else {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            restart();
        }
    }

    public void stop() {
        stopped = true;
        HttpPinger current = pinger;
        if (current != null) current.stopped = true;
        TransferTask old = connection;
        if (old != null) old.close();
    }
}
