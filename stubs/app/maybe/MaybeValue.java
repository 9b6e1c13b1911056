// Stand-in for RxJava 3's Maybe (invented name; of = just, orElse = switchIfEmpty). Operators
// hand on to io.reactivex.rxjava3.core.Maybe.
package app.maybe;

import java.util.Objects;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.exceptions.Exceptions;

public abstract class MaybeValue<T> implements MaybeSource<T> {

    public abstract void subscribeActual(MaybeObserver<? super T> observer);

    @Override
    public final void subscribe(MaybeObserver<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    public static <T> MaybeValue<T> of(T value) {
        return wrap(Maybe.just(value));
    }

    public final MaybeValue<T> orElse(MaybeSource<? extends T> other) {
        return wrap(Maybe.wrap(this).switchIfEmpty(other));
    }

    /** Views a real MaybeSource as a MaybeValue. */
    public static <T> MaybeValue<T> wrap(MaybeSource<T> source) {
        return new MaybeValue<T>() {
            @Override
            public void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
