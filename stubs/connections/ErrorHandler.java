// Stand-in for Nearby Connections' wrapper around the app's ConnectionLifecycleCallback
// (invented name): what the service calls when a peer connects, connects fully or leaves.
package connections;

public class ErrorHandler {
    public final PlayerRepository client;
    public final s4.b_2 callback;

    public ErrorHandler(PlayerRepository client, s4.b_2 callback) {
        this.client = client;
        this.callback = callback;
    }

    public void onConnectionInitiated(String endpointId) {
        callback.b(endpointId, null);
    }

    public void onConnectionResult(String endpointId, io.sentry.g0_2 resolution) {
        callback.c(endpointId, resolution);
    }

    public void onDisconnected(String endpointId) {
        callback.d(endpointId);
    }
}
