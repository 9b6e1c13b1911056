// Stand-in for gRPC's AbstractStub (invented name).
package app.rpcstub;

import app.rpc.CallSettings;
import app.rpc.RpcChannel;

public class RpcStub {
    public RpcChannel channel;
    public CallSettings callOptions;
}
