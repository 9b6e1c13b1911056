// Stand-in for Datatransport's EventInternal (minified name): an event and its metadata.
package G3;

import java.util.HashMap;
import java.util.Map;

import app.transport.AttributeBuilder;

public class i {
    public final Map<String, String> metadata;

    public i(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public AttributeBuilder toBuilder() {
        AttributeBuilder builder = new AttributeBuilder();
        builder.metadata.putAll(metadata);
        return builder;
    }
}
