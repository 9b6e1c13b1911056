// Stand-in for gRPC's Attributes (invented name): an immutable identity map of AttributeKey to value.
package attrs;

import java.util.IdentityHashMap;

public final class AttributeMap {
    public final IdentityHashMap entries;

    public AttributeMap(IdentityHashMap entries) {
        this.entries = entries;
    }
}
