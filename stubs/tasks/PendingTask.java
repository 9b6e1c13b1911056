// Stand-in for Play services Tasks' Task (invented name): completes only when a local result is set
// through TaskSource; listeners run on the executor they were added with.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // Play services wraps the failure in a RuntimeExecutionException; this stub wraps it in a
        // plain RuntimeException, so a catch for RuntimeExecutionException will not match here.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public PendingTask addSuccessListener(Executor executor, SuccessListener listener) {
        whenDone(executor, () -> {
            if (exception == null) listener.onSuccess(result);
        });
        return this;
    }

    public PendingTask addFailureListener(Executor executor, FailureListener listener) {
        whenDone(executor, () -> {
            if (exception != null) listener.onFailure(exception);
        });
        return this;
    }

    /** The returned task follows the one the step gives for this task's result. */
    public PendingTask onSuccessTask(Executor executor, SuccessStep step) {
        TaskSource next = new TaskSource();
        whenDone(executor, () -> {
            if (exception != null) {
                next.trySetException(exception);
                return;
            }
            try {
                PendingTask chained = step.onSuccess(result);
                if (chained == null) {
                    next.trySetException(new NullPointerException("Continuation returned null"));
                    return;
                }
                chained.whenDone(Runnable::run, () -> {
                    if (chained.exception != null) next.trySetException(chained.exception);
                    else next.trySetResult(chained.result);
                });
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next.task;
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return;
            }
        }
        run.run();
    }

    boolean finish(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }
}
