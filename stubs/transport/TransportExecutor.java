// Stand-in for Datatransport's SafeLoggingExecutor / serial executor (invented name).
package transport;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TransportExecutor implements Executor {
    private final Executor delegate = Executors.newSingleThreadExecutor();
    public android.support.v4.media.session.o_2 pendingTask;
    public Runnable activeTask;

    @Override
    public void execute(Runnable command) {
        // Unlike SafeLoggingExecutor, command exceptions here are not caught and logged.
        delegate.execute(command);
    }
}
