/*
 * Holds one speed-test transfer stream: the worker it restarts, a byte counter that workers such
 * as DownloadWorker add to, and a failure callback for the shown onFailure paths.
 */
package scheduler;

import session.TestSession;
import transfer.SpeedStream;
import transfer.StreamWorker;

/**
 * One download or upload stream of a speed test (SpeedtestTask kind 3 for download, 5 for
 * upload); transferred counts the bytes moved since the worker's start.
 */
public class TransferScheduler extends SpeedStream {
    public final int chunkSize;
    private final Runnable failureListener;

    public volatile StreamWorker<?> worker;
    public volatile long transferred;

    public TransferScheduler(boolean upload, String server, String path, int chunkSize, String errorMode,
            int connectTimeout, int readTimeout, int receiveBufferSize, int sendBufferSize,
            TestSession.Logger logger, Runnable failureListener) {
        super(upload ? 5 : 3, upload ? "An uploader" : "A downloader", server, path, errorMode, connectTimeout,
                readTimeout, receiveBufferSize, sendBufferSize, logger);
        this.chunkSize = chunkSize;
        this.failureListener = failureListener;
        // restart() runs last, so chunkSize and failureListener are already set when it runs.
        restart();
    }

    /**
     * Failures after stop() are dropped, and the String overload ignores its message.
     */
    public void onFailure() {
        if (!stopped) failureListener.run();
    }

    @Override
    public void onFailure(String error) {
        onFailure();
    }

    /**
     * += on a volatile long is a read then a write, so without the lock two concurrent adds could
     * lose bytes.
     */
    public synchronized void add(long bytes) {
        transferred += bytes;
    }

    @Override
    protected StreamWorker<?> worker() {
        return worker;
    }
}
