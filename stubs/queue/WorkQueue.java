// Stand-in for a Firebase work queue (invented name): submit runs the job on its own thread.
package queue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable job) {
        executor.submit(job);
    }
}
