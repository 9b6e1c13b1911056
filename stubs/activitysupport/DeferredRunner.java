// Stand-in for a deferred-task holder of the activity support code (invented name): the task that
// runs on the next dispatch.
package activitysupport;

public class DeferredRunner {
    public Runnable pendingRunnable;
}
