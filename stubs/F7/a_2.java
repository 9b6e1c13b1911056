// Stand-in for RxJava 3's MaybeFromCallable (minified name): runs the callable on subscribe;
// a null result completes empty. Hands on to Maybe.fromCallable.
package F7;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class a_2<T> extends app.maybe.MaybeValue<T> {
    private final Callable<? extends T> callable;

    public a_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.<T>fromCallable(callable).subscribe(observer);
    }
}
