package scheduler;

import app.speedtest.SpeedtestTask;

import session.TestSession;

/**
 * One download or upload stream of a speed test. SpeedtestTask (kind 3 for download, 5 for
 * upload) opens the connection and starts the worker; transferred counts the bytes moved since
 * that start. A worker that fails restarts the stream unless errorMode is "fail", in which case
 * the stream reports the failure.
 */
public class TransferScheduler {
    public final boolean upload;
    public final String server;
    public final String path;
    public final int chunkSize;
    public final String errorMode;
    public final int connectTimeout;
    public final int readTimeout;
    public final int receiveBufferSize;
    public final int sendBufferSize;
    public final TestSession.Logger logger;
    private final Runnable failureListener;

    public volatile transfer.TransferTask connection;
    public volatile Object worker;
    public volatile long transferred;
    public volatile boolean stopped;

    public TransferScheduler(boolean upload, String server, String path, int chunkSize, String errorMode,
            int connectTimeout, int readTimeout, int receiveBufferSize, int sendBufferSize,
            TestSession.Logger logger, Runnable failureListener) {
        this.upload = upload;
        this.server = server;
        this.path = path;
        this.chunkSize = chunkSize;
        this.errorMode = errorMode;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.receiveBufferSize = receiveBufferSize;
        this.sendBufferSize = sendBufferSize;
        this.logger = logger;
        this.failureListener = failureListener;
        restart();
    }

    public void restart() {
        if (!stopped) new SpeedtestTask(upload ? 5 : 3, this).start();
    }

    public void onFailure() {
        if (!stopped) failureListener.run();
    }

    public synchronized void add(long bytes) {
        transferred += bytes;
    }

    /** Called by a worker whose transfer broke off. */
    public void workerFailed(Throwable error) {
        if (stopped) return;
        if (logger != null) logger.log((upload ? "An uploader" : "A downloader") + " failed: " + error);
        transfer.TransferTask old = connection;
        if (old != null) old.close();
        if (errorMode.equals("fail")) {
            onFailure();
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
        Object current = worker;
        if (current instanceof download.DownloadWorker) ((download.DownloadWorker) current).stopped = true;
        if (current instanceof upload.UploadWorker) ((upload.UploadWorker) current).stopped = true;
        transfer.TransferTask old = connection;
        if (old != null) old.close();
    }
}
