package app.maybeops;

import app.maybe.MaybeValue;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Maybe operator by kind: 1 flat-maps each value to the Maybe the function returns, 2 resumes
 * after an error with the Maybe the function returns for it.
 */
public final class ChainedSource<T> extends MaybeValue<T> {
    public final MaybeSource<?> source;
    public final Object function;
    public final int kind;

    public ChainedSource(MaybeSource<?> source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe<Object> upstream = Maybe.wrap((MaybeSource<Object>) source);
        Maybe<Object> result = kind == 2
                ? upstream.onErrorResumeNext(error -> (MaybeSource<Object>) apply(error))
                : upstream.flatMap(value -> (MaybeSource<Object>) apply(value));
        ((Maybe<T>) (Maybe<?>) result).subscribe(observer);
    }

    private Object apply(Object value) {
        if (function instanceof app.functions.MapFunction) {
            return ((app.functions.MapFunction) function).apply(value);
        }
        return ((y7.c_2) function).apply(value);
    }
}
