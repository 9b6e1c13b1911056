// Stand-in for Play services' GoogleApiManager (invented name): registers listeners and runs
// registration calls against the in-process Nearby client.
package connections;

import builders.ChannelSingle;
import listener.ListenerHandle;
import nearby.NearbyClient;
import tasks.PendingTask;
import tasks.TaskSource;

public class ListenerManager {
    public ListenerHandle register(PlayerRepository api, Object listener, String type) {
        return new ListenerHandle(listener, type);
    }

    public PendingTask submit(PlayerRepository api, ChannelSingle registration) {
        TaskSource source = new TaskSource();
        registration.task.sendPayload(NearbyClient.get(), source);
        return source.task;
    }
}
