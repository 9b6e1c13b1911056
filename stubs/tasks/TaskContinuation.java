// Stand-in for Play services Tasks' Continuation (invented name).
package tasks;

public interface TaskContinuation {
    Object unwrapMessengerBundle(PendingTask task);
}
