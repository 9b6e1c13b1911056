// Stand-in for RxJava 3's ObservableMap (invented, class-merged name; kind 1). Hands on to RxJava 3.
package flowable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class MappedSource<T> extends v7.h_2<T> {
    @SuppressWarnings("unchecked")
    public MappedSource(ObservableSource source, Object mapper, int kind) {
        super(Observable.wrap((ObservableSource<Object>) source).map(v -> (T) C7.c_2.Calls.apply(mapper, v)));
    }
}
