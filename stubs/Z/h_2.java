// Stand-in for AndroidX Data Binding's ObservableField (minified name).
package Z;

public class h_2 extends a_2 {
    /**
     * The value. The code reads it under two names (u in the minified files, value in the others);
     * every setter keeps both equal.
     */
    public Object u;
    public Object value;

    public h_2() {
    }

    /** The (empty) dependencies form: the value starts as null. */
    public h_2(int dependencies) {
    }

    /** set. */
    public void h(Object value) {
        if (value != u) {
            u = value;
            this.value = value;
            f();
        }
    }

    public void set(Object value) {
        h(value);
    }

    public void setValue(Object value) {
        h(value);
    }

    public Object getValue() {
        return u;
    }
}
