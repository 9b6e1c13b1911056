// Stand-in for a lazily filled holder of Nearby/Firebase internals (invented name): value, and the
// source it is made from.
package holder;

public class ValueHolder {
    public Object value;
    public Object source;
}
