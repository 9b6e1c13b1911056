// Stand-in for Play services' GoogleApi (minified name): d = registerListener, e = doWrite.
package l4;

import listener.ListenerHandle;
import nearby.NearbyClient;
import requests.RequestBuilder;
import tasks.PendingTask;
import tasks.TaskSource;

public class o_2 {
    public ListenerHandle d(Object listener, String type) {
        return new ListenerHandle(listener, type);
    }

    public PendingTask e(int kind, RequestBuilder call) {
        TaskSource source = new TaskSource();
        call.call.sendPayload(NearbyClient.get(), source);
        return source.task;
    }
}
