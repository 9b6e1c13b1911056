package app.binding;

import com.obrizo.tv.ArenaApp;

import java.nio.charset.StandardCharsets;

import nearby.NearbyClient;
import nearby.Payload;

/**
 * Receives the remote control's byte payloads from the connected endpoint (the companion's format
 * is not in the tree; this is the one chosen here, after the app's own "l" marker): a number is the
 * id of a channel (of the list sendChannelList sent) to tune to, published on ArenaApp.sendQueue;
 * "n" and a number is a channel number, published on ArenaApp.receiveQueue. Anything else is
 * ignored.
 */
public final class ChannelListener implements NearbyClient.PayloadListener {
    public final ConnectionListener connection;

    public ChannelListener(ConnectionListener connection) {
        this.connection = connection;
    }

    @Override
    public void onPayloadReceived(String endpointId, Payload payload) {
        if (payload.bytes == null) {
            return;
        }
        String text = new String(payload.bytes, StandardCharsets.UTF_8).trim();
        ArenaApp app = connection.app;
        try {
            if (text.startsWith("n")) {
                app.receiveQueue.post(Integer.parseInt(text.substring(1)));
            } else {
                app.sendQueue.post(Long.parseLong(text));
            }
        } catch (NumberFormatException e) {
            // not a channel command
        }
    }
}
