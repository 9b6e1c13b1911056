// Stand-in for gRPC's Deadline.Ticker (invented name).
package app.rpc;

public class Ticker {
    public long nanoTime() {
        return System.nanoTime();
    }
}
