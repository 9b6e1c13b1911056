// Stand-in for the Nearby Connections client bound to its service (invented name). No radio or
// peer exists here: the in-process service below records what the app advertises, accepts and
// sends, and a simulated peer (a test) drives the connection through the peer* methods.
package nearby;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import connections.ErrorHandler;
import listener.ListenerHandle;
import tasks.TaskSource;

public class NearbyClient {
    private static NearbyClient instance;

    public final StreamRegistry streams = new StreamRegistry();
    private final NearbyServiceProxy service = new NearbyServiceProxy(this);

    public String advertisedName;
    public ListenerHandle connectionListener;
    /** Accepted endpoints and the payload listener given for each. */
    public final Map<String, X3.i> accepted = new HashMap<>();
    /** Payloads the app sent, in order: {endpointId, PayloadParcel}. */
    public final List<Object[]> sent = new ArrayList<>();

    public static synchronized NearbyClient get() {
        if (instance == null) instance = new NearbyClient();
        return instance;
    }

    public NearbyServiceProxy getService() {
        return service;
    }

    public static Status toStatus(int statusCode) {
        return new Status(statusCode);
    }

    public synchronized void startAdvertising(String name, ListenerHandle connection, AdvertisingOptions options, TaskSource result) {
        advertisedName = name;
        connectionListener = connection;
        result.trySetResult(null);
    }

    public synchronized void acceptConnection(String endpointId, X3.i payloadListener, TaskSource result) {
        accepted.put(endpointId, payloadListener);
        result.trySetResult(null);
    }

    synchronized void payloadSent(String[] endpoints, PayloadParcel payload, Object callback) {
        if (endpoints == null || payload == null) return;
        for (String endpointId : endpoints) {
            if (accepted.containsKey(endpointId)) sent.add(new Object[] {endpointId, payload});
        }
    }

    /** A simulated peer asks to connect; the app's lifecycle callback decides whether to accept. */
    public void peerConnects(String endpointId) {
        ErrorHandler handler;
        synchronized (this) {
            if (connectionListener == null) return;
            handler = (ErrorHandler) connectionListener.listener;
        }
        handler.onConnectionInitiated(endpointId);
    }

    /** The connection result for an accepted peer (the resolution's u holds its Status). */
    public void peerConnected(String endpointId, io.sentry.g0_2 resolution) {
        ErrorHandler handler;
        synchronized (this) {
            if (connectionListener == null || !accepted.containsKey(endpointId)) return;
            handler = (ErrorHandler) connectionListener.listener;
        }
        handler.onConnectionResult(endpointId, resolution);
    }

    public void peerDisconnects(String endpointId) {
        ErrorHandler handler;
        synchronized (this) {
            if (connectionListener == null || accepted.remove(endpointId) == null) return;
            handler = (ErrorHandler) connectionListener.listener;
        }
        handler.onDisconnected(endpointId);
    }
}
