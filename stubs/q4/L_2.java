// Stand-in for Analytics measurement's log-argument wrapper (minified name): J wraps a value for logging.
package q4;

public final class L_2 {
    public static Object J(Object value) {
        return value;
    }
}
