// Stand-in for In-App Messaging's engagement metrics client (invented name). No engagement
// service exists here: its task never completes.
package app.engagement;

import tasks.PendingTask;
import tasks.TaskSource;

public class EngagementClient {
    private final TaskSource source = new TaskSource();

    public PendingTask getTask() {
        return source.task;
    }
}
