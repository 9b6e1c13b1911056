// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (minified
// name): b = the listener, c = released.
package X0;

public final class b_2 {
    public final Object b;
    public boolean c;

    public b_2(Object listener) {
        this.b = listener;
    }
}
