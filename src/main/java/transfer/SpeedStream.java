package transfer;

import app.speedtest.SpeedtestTask;

import session.TestSession;

/**
 * What the ping, download and upload streams of a speed test share: SpeedtestTask (of the
 * stream's kind) opens the connection and starts the worker. A worker that breaks off restarts
 * the stream unless errorMode is "fail", in which case the stream reports the failure.
 */
public abstract class SpeedStream {
    public final String server;
    public final String path;
    public final String errorMode;
    public final int connectTimeout;
    public final int readTimeout;
    public final int receiveBufferSize;
    public final int sendBufferSize;
    public final TestSession.Logger logger;
    private final int kind;
    private final String name;

    public volatile TransferTask connection;
    public volatile boolean stopped;

    protected SpeedStream(int kind, String name, String server, String path, String errorMode, int connectTimeout,
            int readTimeout, int receiveBufferSize, int sendBufferSize, TestSession.Logger logger) {
        this.kind = kind;
        this.name = name;
        this.server = server;
        this.path = path;
        this.errorMode = errorMode;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.receiveBufferSize = receiveBufferSize;
        this.sendBufferSize = sendBufferSize;
        this.logger = logger;
    }

    public void restart() {
        if (!stopped) new SpeedtestTask(kind, this).start();
    }

    public abstract void onFailure(String error);

    protected abstract StreamWorker<?> worker();

    /** Called by a worker whose exchange broke off. */
    public void failed(Throwable error) {
        if (stopped) return;
        if (logger != null) logger.log(name + " failed: " + error);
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
        StreamWorker<?> current = worker();
        if (current != null) current.stopped = true;
        TransferTask old = connection;
        if (old != null) old.close();
    }
}
