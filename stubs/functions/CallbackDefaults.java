// Stand-in for RxJava 3's Functions (invented name; e = ON_ERROR_MISSING).
package functions;

public final class CallbackDefaults {
    public static final functional.ErrorConsumer e = new functional.ErrorConsumer();

    private CallbackDefaults() {
    }
}
