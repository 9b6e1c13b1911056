// Stand-in for gRPC's Channel (invented name). No gRPC server is reachable here.
package app.rpc;

public class RpcChannel {
    public RpcCall newCall(RpcMethod method, CallSettings settings) {
        return new RpcCall(method, settings);
    }
}
