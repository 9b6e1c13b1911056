// Stand-in for RxJava 3's Observable (minified name; g = just). The instance operators
// (h = subscribe, c = flatMap, j = toList) are on reactive.Observable.
package v7;

import io.reactivex.rxjava3.core.ObservableSource;

public abstract class h_2<T> extends reactive.Observable<T> {

    protected h_2(ObservableSource<T> real) {
        super(real);
    }

    public static <T> H7.z_2<T> g(T value) {
        return new H7.z_2<>(value);
    }

    /** Views a real ObservableSource as an h_2. */
    public static <T> h_2<T> wrap(ObservableSource<T> source) {
        return new h_2<T>(source) {};
    }
}
