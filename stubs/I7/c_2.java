// Stand-in for RxJava 3's Single operators merged into one class (minified name): built with a
// mapper it is SingleFlatMap (the mapper turns the success value into the Single subscribed
// next); subscribeOn / observeOn also return this type. Hands on to io.reactivex.rxjava3.core.Single.
package I7;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public class c_2<R> extends v7.m_2<R> {
    /** Views a real SingleSource as this type. */
    public c_2(SingleSource<R> source) {
        super(source);
    }

    @SuppressWarnings("unchecked")
    public c_2(SingleSource<?> source, Object mapper, int kind) {
        super(Single.wrap((SingleSource<Object>) source)
                .flatMap(v -> (SingleSource<R>) C7.c_2.Calls.apply(mapper, v)));
    }
}
