// Stand-in for RxJava 3's Functions (invented name; errorHandler = ON_ERROR_MISSING).
package functions;

public final class DefaultFunctions {
    public static final functional.ErrorConsumer errorHandler = new functional.ErrorConsumer();

    private DefaultFunctions() {
    }
}
