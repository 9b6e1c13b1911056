// Stand-in for RxJava 3's Exceptions.throwIfFatal (minified name), handing on to it.
package e4;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class a_2 {
    private a_2() {
    }

    public static void D(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
