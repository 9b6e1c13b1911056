// Stand-in for Play services Tasks' TaskExecutors (invented name).
package tasks;

import executors.CallbackExecutor;

public final class TaskExecutors {
    /** MAIN_THREAD */
    public static final CallbackExecutor DEFAULT = new CallbackExecutor();
}
