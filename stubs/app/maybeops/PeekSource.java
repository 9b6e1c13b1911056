// Stand-in for RxJava 3's MaybePeek (invented name): calls onSuccess / onError on the way
// through (doOnSuccess / doOnError).
package app.maybeops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

public final class PeekSource<T> extends app.maybe.MaybeValue<T> {
    public PeekSource(MaybeSource<T> source, Object onSuccess, Object onError) {
        super(Maybe.wrap(source).doOnSuccess(v -> C7.c_2.Calls.accept(onSuccess, v))
                .doOnError(e -> C7.c_2.Calls.accept(onError, e)));
    }
}
