// Stand-in for Media3's AsynchronousMediaCodecCallback under an invented name: flush bookkeeping.
package codec;

public class CodecCallback {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException error;

    public void setError(IllegalStateException error) {
        synchronized (lock) {
            this.error = error;
        }
    }

    public void flushInternal() {
    }
}
