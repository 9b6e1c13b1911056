// Stand-in for Datatransport's TransportContext.Builder (invented name).
package builders;

import app.delivery.Priority;
import transport.TransportContext;

public class ContextBuilder {
    public String backendName;
    public byte[] extras;
    /**
     * Set directly here; the library builder sets priority and extras through setters.
     */
    public Priority priority;

    public ContextBuilder setBackendName(String name) {
        if (name == null) throw new NullPointerException("Null backendName");
        backendName = name;
        return this;
    }

    public TransportContext build() {
        if (backendName == null || priority == null) throw new IllegalStateException("Missing required properties");
        return new TransportContext(backendName, extras, priority);
    }
}
