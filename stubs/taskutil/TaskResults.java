// Stand-in for Play services Tasks' Tasks.forResult (invented name).
package taskutil;

import tasks.PendingTask;
import tasks.TaskSource;

public final class TaskResults {
    public static PendingTask completed(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }
}
