// Stand-in for gRPC's Attributes.Key (invented name): a key compared by identity.
package attrs;

public final class AttributeKey {
    public final String debugString;

    public AttributeKey(String debugString) {
        this.debugString = debugString;
    }

    @Override
    public String toString() {
        return debugString;
    }
}
