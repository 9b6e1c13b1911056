// Stand-in for Nearby.getConnectionsClient (invented name).
package client;

import android.content.Context;

import connections.PlayerRepository;

public final class ConnectionsClients {
    private static PlayerRepository client;

    /**
     * Ignores the context, unlike Nearby, and returns one shared client.
     */
    public static synchronized PlayerRepository getClient(Context context) {
        if (client == null) client = new PlayerRepository();
        return client;
    }
}
