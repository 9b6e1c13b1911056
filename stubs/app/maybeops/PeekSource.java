// Stand-in for RxJava 3's MaybePeek (invented name): calls onSuccess / onError on the way
// through (doOnSuccess / doOnError).
package app.maybeops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public final class PeekSource<T> extends app.maybe.MaybeValue<T> {
    private final MaybeSource<T> source;
    private final Object onSuccess;
    private final Object onError;

    public PeekSource(MaybeSource<T> source, Object onSuccess, Object onError) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.wrap(source).doOnSuccess(v -> C7.c_2.Calls.accept(onSuccess, v))
                .doOnError(e -> C7.c_2.Calls.accept(onError, e)).subscribe(observer);
    }
}
