// Stand-in for RxJava 3's Functions (invented name; DEFAULT_ERROR_HANDLER = ON_ERROR_MISSING).
package functions;

public final class Handlers {
    public static final functional.ErrorConsumer DEFAULT_ERROR_HANDLER = new functional.ErrorConsumer();

    private Handlers() {
    }
}
