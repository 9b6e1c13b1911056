// Stand-in for two library classes that R8 merged under one name (invented name): the merged class
// id 7 is Datatransport's ClientMetrics.Builder; the four-argument form is Nearby's start-advertising
// call, handed on to the in-process nearby.NearbyClient.
package helpers;

import api.RemoteCall;
import connections.PlayerRepository;
import listener.ListenerHandle;
import nearby.AdvertisingOptions;
import nearby.NearbyClient;
import tasks.TaskSource;

public final class ImportedHelper implements RemoteCall {
    public final int kind;
    public final PlayerRepository client;
    public final String name;
    public final ListenerHandle connection;
    public final AdvertisingOptions options;

    public ImportedHelper(int kind) {
        this.kind = kind;
        this.client = null;
        this.name = null;
        this.connection = null;
        this.options = null;
    }

    public ImportedHelper(PlayerRepository client, String name, ListenerHandle connection, AdvertisingOptions options) {
        this.kind = 0;
        this.client = client;
        this.name = name;
        this.connection = connection;
        this.options = options;
    }

    @Override
    public void sendPayload(Object nearbyClient, Object completionSource) {
        ((NearbyClient) nearbyClient).startAdvertising(name, connection, options, (TaskSource) completionSource);
    }
}
