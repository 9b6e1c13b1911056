// Stand-in for RxJava 3's ObservableMap (invented, class-merged name; kind 1). Hands on to RxJava 3.
package flowable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class MappedSource<T> extends v7.h_2<T> {
    public final ObservableSource source;
    public final Object mapper;
    public final int kind;

    public MappedSource(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer<? super T> observer) {
        Observable.wrap((ObservableSource<Object>) source)
                .map(v -> (T) C7.c_2.Calls.apply(mapper, v))
                .subscribe(observer);
    }
}
