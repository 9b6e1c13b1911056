// Stand-in for gRPC's ClientCalls.ThreadlessExecutor (invented name): runs queued work on the
// thread that waits.
package app.rpcstub;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public class InlineExecutor implements Executor {
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private volatile boolean shutdown;

    @Override
    public void execute(Runnable command) {
        if (shutdown) command.run();
        else queue.add(command);
    }

    public void waitAndDrain() throws InterruptedException {
        Runnable next = queue.take();
        while (next != null) {
            // A throwing task escapes here and stops the drain, while gRPC logs it and continues.
            next.run();
            next = queue.poll();
        }
    }

    public void shutdown() {
        shutdown = true;
        Runnable next;
        while ((next = queue.poll()) != null) next.run();
    }
}
