// Stand-in for Datatransport's DefaultScheduler (minified name).
package M3;

import java.util.concurrent.Executor;

/**
 * Only holds its parts, while the real DefaultScheduler also schedules events.
 */
public class k_2 {
    public final Executor executor;
    public final N3.d_2 eventStore;
    public final c_2 workScheduler;
    public final O3.c_2 guard;

    public k_2(Executor executor, N3.d_2 eventStore, c_2 workScheduler, O3.c_2 guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
