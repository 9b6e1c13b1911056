// Stand-in for RxJava 3's Exceptions (invented name; checkFatal = throwIfFatal), handing on to it.
package errors;

import io.reactivex.rxjava3.exceptions.Exceptions;

public class ErrorUtils {
    protected ErrorUtils() {
    }

    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    public static void checkFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
