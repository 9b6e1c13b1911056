// Stand-in for Media3's DefaultAnalyticsCollector under an invented name: events go to its
// registered app.runtime.PlaybackListener listeners.
package analytics;

import android.os.SystemClock;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsCollector {
    public final SparseArray eventTimes = new SparseArray();
    public final Listeners listeners = new Listeners();

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, events.EventDispatch event) {
        eventTimes.put(eventFlag, eventTime);
        if (!listeners.released) {
            for (Object listener : listeners.list) {
                event.invoke(listener);
            }
        }
    }

    /** Media3's ListenerSet of the collector; release() stops delivery. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Object> list = new CopyOnWriteArrayList<>();
        public boolean released;

        public void release() {
            released = true;
            list.clear();
        }
    }
}
