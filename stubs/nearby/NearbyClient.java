// Stand-in for the Nearby Connections client bound to its service (invented name). No radio or
// peer exists here: the in-process service below records what the app advertises, accepts and
// sends, and a simulated peer (a test) drives the connection through the peer* methods. Callbacks
// to the app are posted to the main looper, as the real client delivers them.
package nearby;

import android.os.Handler;
import android.os.Looper;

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

    /** The peer asked for the connection, so accepting it here completes it (status 0). */
    public void acceptConnection(String endpointId, X3.i payloadListener, TaskSource result) {
        ErrorHandler handler;
        synchronized (this) {
            accepted.put(endpointId, payloadListener);
            handler = connectionListener == null ? null : (ErrorHandler) connectionListener.listener;
        }
        result.trySetResult(null);
        if (handler != null) post(() -> handler.onConnectionResult(endpointId, 0));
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
        post(() -> handler.onConnectionInitiated(endpointId));
    }

    /** A connected simulated peer sends a bytes payload to the app. */
    public void peerSends(String endpointId, byte[] bytes) {
        ListenerHandle handle;
        synchronized (this) {
            handle = (ListenerHandle) accepted.get(endpointId);
        }
        if (handle == null) return;
        Payload payload = new Payload(java.util.UUID.randomUUID().getLeastSignificantBits(), 1, bytes, null, null);
        post(() -> ((PayloadListener) handle.listener).onPayloadReceived(endpointId, payload));
    }

    public void peerDisconnects(String endpointId) {
        ErrorHandler handler;
        synchronized (this) {
            if (connectionListener == null || accepted.remove(endpointId) == null) return;
            handler = (ErrorHandler) connectionListener.listener;
        }
        post(() -> handler.onDisconnected(endpointId));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** What the app's payload callback implements. */
    public interface PayloadListener {
        void onPayloadReceived(String endpointId, Payload payload);
    }
}
