// Stand-in for RxJava 3's internal Functions (readable name of A7.e_2; EMPTY_CONSUMER does nothing).
package app.internalfn;

public class Functions extends A7.e_2 {
    public static final y7.b_2 EMPTY_CONSUMER = value -> {
    };

    protected Functions() {
    }

    public static int verifyPositive(int value, String paramName) {
        return a(value, paramName);
    }
}
