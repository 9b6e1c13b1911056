// Stand-in for RxJava 3's Completable (minified name). The instance operators (c = subscribe,
// b = delay, e = subscribeOn) are on reactive.Completion.
package v7;

import io.reactivex.rxjava3.core.CompletableSource;

public abstract class a_2 extends reactive.Completion {

    protected a_2(CompletableSource real) {
        super(real);
    }

    /** Views a real CompletableSource as an a_2. */
    public static a_2 wrap(CompletableSource source) {
        return new a_2(source) {};
    }
}
