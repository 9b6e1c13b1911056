// Stand-in for Analytics measurement's app-measurement scion (minified name). No measurement
// service runs here: worker tasks are dropped and log lines go to android.util.Log.
package q4;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class A0_2 {
    public Object t;
    public boolean B;
    public boolean F;
    public int C = 1;
    public F0_2 D;

    private final O0_2 screens = new O0_2();
    private final f1_2 timer = new f1_2();
    private final Logs logs = new Logs();
    private final Store store = new Store();
    private final List<Object> pending = new ArrayList<>();

    public Worker b() {
        return new Worker();
    }

    public Logs d() {
        return logs;
    }

    public O0_2 F() {
        return screens;
    }

    public f1_2 G() {
        return timer;
    }

    public Store B() {
        return store;
    }

    public List<Object> Z() {
        return pending;
    }

    public void C() {
    }

    public void D() {
    }

    public void e0() {
    }

    /** The measurement worker thread; it doesn't exist here. */
    public static final class Worker {
        public void M(Object task) {
        }
    }

    public static final class Logs {
        public final Channel y = new Channel(Log.ERROR);
        public final Channel B = new Channel(Log.WARN);
        public final Channel G = new Channel(Log.VERBOSE);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void d(String message) {
            Log.println(priority, "FA", message);
        }

        public void c(Throwable throwable, String message) {
            Log.println(priority, "FA", message + ": " + throwable);
        }

        public void b(Object first, Object second, String message) {
            Log.println(priority, "FA", message + " " + first + ", " + second);
        }

        public void e(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + " " + first + ", " + second + ", " + third);
        }
    }

    /** The measurement shared preferences: O = read the dropped trigger URIs, H = write them. */
    public static final class Store {
        private final Map<Object, Object> uris = new HashMap<>();

        public Map<Object, Object> O() {
            return new HashMap<>(uris);
        }

        /**
         * Unlike the measurement shared preferences, H keeps the map only in this object's memory,
         * so it is lost with the object.
         */
        public void H(Map<Object, Object> values) {
            uris.clear();
            uris.putAll(values);
        }
    }
}
