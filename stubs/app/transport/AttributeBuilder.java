// Stand-in for a builder the minifier merged (invented name): Datatransport's EventInternal.Builder
// (put, build) and gRPC's CallOptions builder (deadline, executor).
package app.transport;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.rpc.CallDeadline;

public class AttributeBuilder {
    public final Map<String, String> metadata = new HashMap<>();
    public final Map<Object, Object> options = new HashMap<>();
    public CallDeadline deadline;
    public Executor executor;

    public AttributeBuilder put(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public G3.i build() {
        return new G3.i(new HashMap<>(metadata));
    }
}
