// Stand-in for RxJava 3's ObservableEmpty (minified name; t = the instance).
package H7;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class j_2 extends v7.h_2<Object> {
    public static final j_2 t = new j_2();

    private j_2() {
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        Observable.empty().subscribe(observer);
    }
}
