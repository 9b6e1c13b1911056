// Stand-in for Media3's Assertions/Log utilities (minified name): l = checkState, m = checkNotNull,
// u = Log.i.
package y0;

public final class a_2 {
    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void m(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    public static void u(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
