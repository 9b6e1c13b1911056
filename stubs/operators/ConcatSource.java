// Stand-in for RxJava 3's ObservableConcatMap with the identity mapper (invented name): the
// inner sources one after another. Hands on to Observable.concat.
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class ConcatSource<T> extends v7.h_2<T> {
    private final ObservableSource<? extends ObservableSource<? extends T>> sources;
    private final int bufferSize;

    public ConcatSource(ObservableSource<? extends ObservableSource<? extends T>> sources, int bufferSize) {
        this.sources = sources;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Observable.concat(sources, bufferSize).subscribe(observer);
    }
}
