// Stand-in for Play services Tasks' OnComplete listener entry (minified name): the listener and its executor.
package y4;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor executor;
    public final Object listener;

    public l_2(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
