// Stand-in for Media3 ListenerSet.Event (invented name).
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
