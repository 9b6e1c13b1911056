// Stand-in for In-App Messaging's GrpcClient (invented name).
package app.fiam;

import app.rpcstub.RpcStub;

public class CampaignRpcClient {
    public RpcStub stub;
}
