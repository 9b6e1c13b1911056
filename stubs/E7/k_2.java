// Stand-in for RxJava 3's FlowableFlatMapMaybe (minified name; also the type observeOn returns):
// a Flowable that hands on to a real io.reactivex.rxjava3.core.Flowable.
package E7;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.MaybeSource;

public final class k_2<T> extends v7.c_2<T> {
    public k_2(Publisher<T> source) {
        super(source);
    }

    /** flatMapMaybe: each item is mapped to a Maybe whose value, if any, is emitted. */
    @SuppressWarnings("unchecked")
    public k_2(v7.c_2<?> upstream, Object mapper) {
        super(Flowable.fromPublisher((Publisher<Object>) upstream)
                .flatMapMaybe(v -> (MaybeSource<T>) C7.c_2.Calls.apply(mapper, v)));
    }
}
