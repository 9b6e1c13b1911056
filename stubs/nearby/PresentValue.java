// Stand-in for the present Optional of Nearby Connections' client (invented name).
package nearby;

public final class PresentValue extends OptionalValue {
    private final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }
}
