// Stand-in for RxJava 3's ObservableFromArray (minified, class-merged name; kind 0), handing on to
// Observable.fromArray.
package H7;

public final class u_2<T> extends v7.h_2<T> {
    public u_2(int kind, T[] items) {
        super(io.reactivex.rxjava3.core.Observable.fromArray(items));
    }
}
