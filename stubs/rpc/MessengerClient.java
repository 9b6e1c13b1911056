// Stand-in for Firebase/Play services' Rpc messenger (invented name). No Play services process
// answers here: a sent request never gets a reply.
package rpc;

import android.os.Bundle;

import tasks.PendingTask;
import tasks.TaskSource;

public class MessengerClient {
    public PendingTask send(Bundle request) {
        return new TaskSource().task;
    }
}
