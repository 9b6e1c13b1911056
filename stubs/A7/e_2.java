// Stand-in for RxJava 3's internal Functions / ObjectHelper (minified name): e = ON_ERROR_MISSING,
// a = identity(), a(int, String) = verifyPositive.
package A7;

public class e_2 {
    public static final W8.d_2 e = new W8.d_2();
    public static final y7.c_2 a = value -> value;

    protected e_2() {
    }

    public static int a(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
