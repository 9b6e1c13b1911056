// Stand-in for RxJava 3's ObservableFromArray (minified, class-merged name; kind 0), handing on to
// Observable.fromArray.
package H7;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class u_2<T> extends v7.h_2<T> {
    public final int kind;
    public final T[] items;

    public u_2(int kind, T[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Observable.fromArray(items).subscribe(observer);
    }
}
