// Stand-in for Datatransport's PersistedEvent (invented name).
package app.eventstore;

import transport.TransportContext;

public final class StoredEvent {
    public final long id;
    public final TransportContext context;
    public final G3.i event;

    /**
     * Takes nulls AutoValue's constructor would reject.
     */
    public StoredEvent(long id, TransportContext context, G3.i event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
