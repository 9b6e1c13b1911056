// Stand-in for a Media3 playback component under an invented name: state.items
// read on its own thread.
package engine;

import java.util.ArrayList;
import java.util.List;

public class PlaybackEngine {
    public final State state = new State();
    public final Thread thread = Thread.currentThread();

    public void verifyThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException();
        }
    }

    /** The engine's state: its items. */
    public static final class State {
        public final List<Object> items = new ArrayList<>();
    }
}
