// Stand-in for AndroidX Data Binding's ObservableBoolean (minified name).
package Z;

public class g_2 extends a_2 {
    /**
     * The value. The code reads it under two names (u in the minified files, value in the others);
     * every setter keeps both equal.
     */
    public boolean u;
    public boolean value;

    public g_2() {
    }

    public g_2(boolean value) {
        u = value;
        this.value = value;
    }

    /** set. */
    public void h(boolean value) {
        if (value != u) {
            u = value;
            this.value = value;
            f();
        }
    }

    public void set(boolean value) {
        h(value);
    }

    public void setValue(boolean value) {
        h(value);
    }
}
