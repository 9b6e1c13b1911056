// Stand-in for RxJava 3's ObservableConcatMap with the identity mapper (invented name): the
// inner sources one after another. Hands on to Observable.concat.
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class ConcatSource<T> extends v7.h_2<T> {
    public ConcatSource(ObservableSource<? extends ObservableSource<? extends T>> sources, int bufferSize) {
        super(Observable.concat(sources, bufferSize));
    }
}
