// Stand-in for Media3 ListenerSet.Event (invented name).
package app.util;

public interface ListenerEvent {
    void applyTo(Object listener);
}
