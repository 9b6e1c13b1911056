// Stand-in for RxJava 3's ObservableFromIterable (invented name), handing on to Observable.fromIterable.
package operators;

import io.reactivex.rxjava3.core.Observable;

public final class IterableSource<T> extends v7.h_2<T> {
    public IterableSource(Iterable<? extends T> items) {
        super(Observable.fromIterable(items));
    }
}
