// Stand-in for RxJava 3's ObservableFromIterable (invented name), handing on to Observable.fromIterable.
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class IterableSource<T> extends v7.h_2<T> {
    private final Iterable<? extends T> items;

    public IterableSource(Iterable<? extends T> items) {
        this.items = items;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Observable.fromIterable(items).subscribe(observer);
    }
}
