// Stand-in for Media3 DefaultAnalyticsCollector's player-released event (invented merged-lambda
// name): kind 27 tells a listener the player was released. The app's listeners don't handle that
// callback, so only the listener is checked.
package events;

public final class EventDispatch implements util.ListenerEvent {
    public final Object eventTime;
    public final int kind;

    public EventDispatch(Object eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        listener.getClass();
    }
}
