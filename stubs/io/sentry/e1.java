// Stand-in for Nearby Connections' acceptConnection call (minified name, merged into io.sentry):
// accepts endpointId with the given payload listener.
package io.sentry;

import api.RemoteCall;
import nearby.NearbyClient;
import tasks.TaskSource;

public final class e1 implements RemoteCall {
    public final l4.o_2 api;
    public final String endpointId;
    public final X3.i payloadListener;

    public e1(l4.o_2 api, String endpointId, X3.i payloadListener) {
        this.api = api;
        this.endpointId = endpointId;
        this.payloadListener = payloadListener;
    }

    @Override
    public void sendPayload(Object client, Object completionSource) {
        ((NearbyClient) client).acceptConnection(endpointId, payloadListener, (TaskSource) completionSource);
    }
}
