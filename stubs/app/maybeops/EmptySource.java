// Stand-in for RxJava 3's MaybeEmpty (invented name; INSTANCE completes at once).
package app.maybeops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class EmptySource extends app.maybe.MaybeValue<Object> {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
    }

    @Override
    public void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.empty().subscribe(observer);
    }
}
