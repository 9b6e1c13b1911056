// Stand-in for RxJava 3's Maybe (invented name; of = just, orElse = switchIfEmpty). Operators
// hand on to io.reactivex.rxjava3.core.Maybe.
package app.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

public abstract class MaybeValue<T> extends reactive.Source<io.reactivex.rxjava3.core.MaybeObserver<? super T>> implements MaybeSource<T> {

    protected MaybeValue(MaybeSource<T> real) {
        super(real == null ? null : real::subscribe);
    }

    public static <T> MaybeValue<T> of(T value) {
        return wrap(Maybe.just(value));
    }

    public final MaybeValue<T> orElse(MaybeSource<? extends T> other) {
        return wrap(Maybe.wrap(this).switchIfEmpty(other));
    }

    /** Views a real MaybeSource as a MaybeValue. */
    public static <T> MaybeValue<T> wrap(MaybeSource<T> source) {
        return new MaybeValue<T>(source) {};
    }
}
