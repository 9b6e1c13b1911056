// Stand-in for Play services Tasks' task implementation (minified name): b = the listener queue
// (x0 = add), q = flush if complete, l = continuation. Nothing completes these tasks here.
package y4;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final Queue b = new Queue();

    public n_2 l(Object continuation) {
        return new n_2();
    }

    /** Listeners are told only after completion, which doesn't happen here. */
    public void q() {
    }

    public static final class Queue {
        public final List<l_2> listeners = new ArrayList<>();

        public synchronized void x0(l_2 listener) {
            listeners.add(listener);
        }
    }
}
