// Stand-in for Media3's DefaultBandwidthMeter (minified name): b is its event dispatcher, whose u
// holds the registered listeners (b_2). No bandwidth is measured here.
package X0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 implements d_2 {
    public final Dispatcher b = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<b_2> u = new CopyOnWriteArrayList<>();
    }
}
