// Stand-in for Media3 ListenerSet.IterationFinishedEvent (invented name).
package app.util;

import app.media.EventFlags;

public interface IterationFinishedEvent {
    void bindResult(Object listener, EventFlags eventFlags);
}
