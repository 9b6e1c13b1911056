// Stand-in for RxJava 3's MaybeFilter (invented, class-merged name; kind 0), handing on to
// Maybe.filter.
package app.maybeops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

public final class FilterSource<T> extends app.maybe.MaybeValue<T> {
    public FilterSource(MaybeSource<T> source, y7.d_2 predicate, int kind) {
        super(Maybe.wrap(source).filter(predicate::d));
    }
}
