// Stand-in for Datatransport's SynchronizationGuard (minified name): F = runCriticalSection.
package N3;

import sync.GuardedTask;

public interface j_2 extends O3.c_2 {
    Object F(GuardedTask task);
}
