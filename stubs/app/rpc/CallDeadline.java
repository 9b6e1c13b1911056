// Stand-in for gRPC's Deadline (invented name): a point in time, timeout nanoseconds from now.
package app.rpc;

public final class CallDeadline {
    public static final Ticker SYSTEM_TICKER = new Ticker();

    public final long deadlineNanos;

    public CallDeadline(long timeoutNanos) {
        this.deadlineNanos = SYSTEM_TICKER.nanoTime() + timeoutNanos;
    }
}
