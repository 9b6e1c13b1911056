// Stand-in for Nearby Connections' ConnectionsClient (invented name); one per process.
package connections;

import listener.ListenerHandle;
import requests.RequestBuilder;
import tasks.PendingTask;

public class PlayerRepository extends l4.o_2 implements api.ApiClient {
    public final ListenerManager listenerManager = new ListenerManager();

    public ListenerHandle registerListener(Object listener, String type) {
        return listenerManager.register(this, listener, type);
    }

    @Override
    public PendingTask execute(int kind, RequestBuilder call) {
        return e(kind, call);
    }
}
