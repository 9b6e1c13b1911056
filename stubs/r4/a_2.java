// Stand-in for Nearby.getConnectionsClient (minified name), handing on to client.ConnectionsClients.
package r4;

import android.content.Context;

import client.ConnectionsClients;

public final class a_2 {
    private a_2() {
    }

    public static l4.o_2 a(Context context) {
        return ConnectionsClients.getClient(context);
    }
}
