// Stand-in for Nearby Connections' ConnectionsClient interface (invented name): execute runs a call
// on the client (connections.PlayerRepository implements it).
package api;

import requests.RequestBuilder;
import tasks.PendingTask;

public interface ApiClient {
    PendingTask execute(int kind, RequestBuilder call);
}
