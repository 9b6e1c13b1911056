// Stand-in for RxJava 3's Functions (invented name; onErrorMissing = ON_ERROR_MISSING).
package rxfunctions;

public final class Callbacks {
    public static final functional.ErrorConsumer onErrorMissing = new functional.ErrorConsumer();

    private Callbacks() {
    }
}
