// Stand-in for In-App Messaging's InAppMessagingSdkServingGrpc (invented name): the cached fetch method.
package app.campaigns;

import app.rpc.RpcMethod;

public final class CampaignService {
    public static volatile RpcMethod fetchMethod;
}
