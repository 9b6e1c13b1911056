package app.maybeops;

import app.maybe.MaybeValue;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Maybe operator by kind: 1 flat-maps each value to the Maybe the function returns, 2 resumes
 * after an error with the Maybe the function returns for it.
 */
public final class ChainedSource<T> extends MaybeValue<T> {
    @SuppressWarnings("unchecked")
    public ChainedSource(MaybeSource<?> source, Object function, int kind) {
        super((Maybe<T>) (kind == 2
                ? Maybe.wrap((MaybeSource<Object>) source).onErrorResumeNext(error -> (MaybeSource<Object>) apply(function, error))
                : Maybe.wrap((MaybeSource<Object>) source).flatMap(value -> (MaybeSource<Object>) apply(function, value))));
    }

    private static Object apply(Object function, Object value) {
        return ((y7.c_2) function).apply(value);
    }
}
