// Stand-in for Play services Tasks' main-thread executor (invented name): posts to the main looper.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class CallbackExecutor implements Executor {
    private Handler handler;

    @Override
    public void execute(Runnable command) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(command);
    }
}
