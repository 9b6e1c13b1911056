// Stand-in for Datatransport's TransportContext (invented name; also imported as
// app.transport.TransportContext and contexts.TransportContext).
package transport;

import app.delivery.Priority;
import builders.ContextBuilder;

public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    /**
     * This stub accepts a null backend name or priority, while Datatransport's version rejects
     * both with a NullPointerException.
     */
    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        ContextBuilder builder = new ContextBuilder();
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    public TransportContext withPriority(Priority priority) {
        return new TransportContext(backendName, extras, priority);
    }
}
