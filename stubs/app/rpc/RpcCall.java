// Stand-in for gRPC's ClientCall (invented name). With no server here, a started call fails at
// once with UNAVAILABLE.
package app.rpc;

public class RpcCall {
    public final RpcMethod method;
    public final CallSettings settings;

    public RpcCall(RpcMethod method, CallSettings settings) {
        this.method = method;
        this.settings = settings;
    }

    public void cancel(String message, Throwable cause) {
    }
}
