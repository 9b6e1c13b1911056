// Stand-in for Datatransport SynchronizationGuard.CriticalSection (invented name).
package app.sync;

public interface CriticalSection {
    Object flushPending();
}
