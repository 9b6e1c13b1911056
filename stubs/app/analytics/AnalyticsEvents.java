// Stand-in for Media3 AnalyticsListener.Events (invented name): the event flags of one iteration
// and the event time of each.
package app.analytics;

import android.util.SparseArray;

import app.media.EventFlags;

public final class AnalyticsEvents {
    public final EventFlags flags;
    public final SparseArray eventTimes;

    public AnalyticsEvents(EventFlags flags, SparseArray eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
