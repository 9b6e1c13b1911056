// Stand-in for the Optional that Nearby Connections' client uses (invented name).
package nearby;

public abstract class OptionalValue {
    public abstract boolean isPresent();

    public abstract Object get();
}
