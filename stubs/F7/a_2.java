// Stand-in for RxJava 3's MaybeFromCallable (minified name): runs the callable on subscribe;
// a null result completes empty. Hands on to Maybe.fromCallable.
package F7;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Maybe;

public final class a_2<T> extends app.maybe.MaybeValue<T> {
    public a_2(Callable<? extends T> callable) {
        super(Maybe.<T>fromCallable(callable));
    }
}
