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

    /** The resolution handed to the app holds the Status in u. */
    public void onConnectionResult(String endpointId, int statusCode) {
        callback.c(endpointId, new io.sentry.g0_2(13, new com.google.android.gms.common.api.Status(statusCode)));
    }

    public void onDisconnected(String endpointId) {
        callback.d(endpointId);
    }
}
