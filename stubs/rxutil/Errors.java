// Stand-in for RxJava 3's ExceptionHelper (invented name), handing on to the real one.
package rxutil;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class Errors {
    private Errors() {
    }

    public static NullPointerException nullValueError(String prefix) {
        return ExceptionHelper.createNullPointerException(prefix);
    }
}
