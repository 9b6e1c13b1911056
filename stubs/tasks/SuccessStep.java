// Stand-in for Play services Tasks' SuccessContinuation (invented name).
package tasks;

public interface SuccessStep {
    PendingTask onSuccess(Object result);
}
