// Stand-in for RxJava 3's ObservableJust (minified name), handing on to Observable.just.
package H7;

public final class z_2<T> extends v7.h_2<T> {
    public z_2(T value) {
        super(io.reactivex.rxjava3.core.Observable.just(value));
    }
}
