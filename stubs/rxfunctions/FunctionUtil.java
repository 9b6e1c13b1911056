// Stand-in for RxJava 3's Functions (invented name; errorSink = ON_ERROR_MISSING).
package rxfunctions;

public final class FunctionUtil {
    public static final functional.ErrorConsumer errorSink = new functional.ErrorConsumer();

    private FunctionUtil() {
    }
}
