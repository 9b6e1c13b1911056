// Stand-in for Datatransport SynchronizationGuard.CriticalSection (invented name).
package sync;

public interface GuardedTask {
    Object runTask();
}
