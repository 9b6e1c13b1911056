package ping;

import pinger.HttpPinger;
import session.TestSession;
import transfer.SpeedStream;
import transfer.StreamWorker;

/**
 * The ping stream of a speed test: SpeedtestTask (kind 4) opens the connection and starts a
 * pinger while count is above 0. Each answer lowers count; the listener hears every round trip,
 * the end, or a failure.
 */
public class PingScheduler extends SpeedStream {
    public interface Listener {
        void onPong(long nanos);

        void onDone();

        void onFailure(String error);
    }

    private final Listener listener;

    public volatile int count;
    public volatile HttpPinger pinger;

    public PingScheduler(String server, String path, int count, String errorMode, int connectTimeout, int readTimeout,
            int receiveBufferSize, int sendBufferSize, TestSession.Logger logger, Listener listener) {
        super(4, "A pinger", server, path, errorMode, connectTimeout, readTimeout, receiveBufferSize, sendBufferSize, logger);
        this.count = count;
        this.listener = listener;
        if (count <= 0) listener.onDone();
        else restart();
    }

    @Override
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

    @Override
    protected StreamWorker<?> worker() {
        return pinger;
    }
}
