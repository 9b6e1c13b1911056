// Stand-in for Media3 ListenerSet.Event (invented name).
package listeners;

public interface ListenerEvent {
    void bindTo(Object listener);
}
