// Stand-in for Analytics measurement's feature flags (minified name).
package q4;

public final class v_2 {
    public static final v_2 M0 = new v_2();
    public static final v_2 K0 = new v_2();
}
