// Stand-in for AndroidX Data Binding's ObservableField (minified name).
package Z;

public class h_2<T> extends a_2 {
    /**
     * The value. The code reads it under two names (u in the minified files, value in the others);
     * every setter keeps both equal.
     */
    public T u;
    public T value;

    public h_2() {
    }

    /** The (empty) dependencies form: the value starts as null. */
    public h_2(int dependencies) {
    }

    /** set. */
    public void h(T value) {
        if (value != u) {
            u = value;
            this.value = value;
            f();
        }
    }

    public void set(T value) {
        h(value);
    }

    public void setValue(T value) {
        h(value);
    }

    public T getValue() {
        return u;
    }
}
