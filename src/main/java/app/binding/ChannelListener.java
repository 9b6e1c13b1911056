package app.binding;

import com.obrizo.tv.ArenaApp;

import java.nio.charset.StandardCharsets;

import nearby.Payload;

/**
 * Receives the remote control's byte payloads from the connected endpoint: a number is the id of
 * a channel (of the list sendChannelList sent) to tune to, published on ArenaApp.sendQueue.
 * Anything else is ignored.
 */
public final class ChannelListener {
    public final ConnectionListener connection;

    public ChannelListener(ConnectionListener connection) {
        this.connection = connection;
    }

    public void onPayloadReceived(String endpointId, Payload payload) {
        if (payload.bytes == null) {
            return;
        }
        String text = new String(payload.bytes, StandardCharsets.UTF_8).trim();
        ArenaApp app = connection.app;
        try {
            app.sendQueue.post(Long.parseLong(text));
        } catch (NumberFormatException e) {
            // not a channel id
        }
    }
}
