// Stand-in for RxJava 3's ObservableJust (minified name), handing on to Observable.just.
package H7;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class z_2<T> extends v7.h_2<T> {
    private final T value;

    public z_2(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }
}
