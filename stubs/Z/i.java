// Stand-in for AndroidX Data Binding's ObservableInt (minified name).
package Z;

public class i extends a_2 {
    /**
     * The value. The code reads it under two names (u in the minified files, value in the others);
     * every setter keeps both equal.
     */
    public int u;
    public int value;

    public i() {
    }

    public i(int value) {
        u = value;
        this.value = value;
    }

    /** set. */
    public void h(int value) {
        if (value != u) {
            u = value;
            this.value = value;
            f();
        }
    }

    public void set(int value) {
        h(value);
    }

    public void setValue(int value) {
        h(value);
    }
}
