// Stand-in for RxJava 3's SingleFlattenAsObservable (invented, class-merged name; kind 0): one item
// for each element of the Iterable the mapper makes of the single's value. Hands on to RxJava 3.
package maybe;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class ResultFilter<T> extends v7.h_2<T> {
    @SuppressWarnings("unchecked")
    public ResultFilter(SingleSource source, Object mapper, int kind) {
        super(Single.wrap((SingleSource<Object>) source)
                .flattenAsObservable(v -> (Iterable<T>) C7.c_2.Calls.apply(mapper, v)));
    }
}
