// Stand-in for a gRPC stream's state (invented name): whether it was cancelled or closed.
package stream;

public class StreamState {
    public volatile boolean cancelled;
    public volatile boolean closed;
}
