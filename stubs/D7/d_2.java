// Stand-in for RxJava 3's CompletableError / CompletableFromAction / CompletableFromCallable, which R8
// merged into one class (minified name; the int is the merged class id): kind 0 fails with the
// Throwable, kind 1 runs the action, kind 2 calls the Callable. Hands on to io.reactivex.rxjava3.
package D7;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;

public final class d_2 extends v7.a_2 {
    public d_2(int kind, Object source) {
        super(kind == 0 ? Completable.error((Throwable) source)
                : kind == 1 ? Completable.fromAction(() -> C7.c_2.Calls.run(source))
                : Completable.fromCallable((Callable<?>) source));
    }

    /** This Completable, then next (a Completable, or an action run as one). */
    public v7.a_2 andThen(Object next) {
        io.reactivex.rxjava3.core.CompletableSource after = next instanceof io.reactivex.rxjava3.core.CompletableSource
                ? (io.reactivex.rxjava3.core.CompletableSource) next
                : Completable.fromAction(() -> C7.c_2.Calls.run(next));
        return v7.a_2.wrap(Completable.wrap(this).andThen(after));
    }
}
