// Stand-in for Play services Tasks' TaskCompletionSource (invented name).
package tasks;

public class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        // Play services throws DuplicateTaskCompletionException, a subclass of
        // IllegalStateException, here.
        if (!task.finish(result, null)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(Object result) {
        return task.finish(result, null);
    }

    public boolean trySetException(Exception e) {
        return task.finish(null, e);
    }
}
