// Stand-in for RxJava 3's Single (minified name; c = just, b = error). The instance operators
// (f = subscribe, h = subscribeOn, d = observeOn, ...) are on reactive.Call.
package v7;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public abstract class m_2<T> extends reactive.Call<T> {

    protected m_2(SingleSource<T> real) {
        super(real);
    }

    public static <T> m_2<T> c(T value) {
        return wrap(Single.just(value));
    }

    public static <T> m_2<T> b(Throwable error) {
        return wrap(Single.<T>error(error));
    }

    /** Views a real SingleSource as an m_2. */
    public static <T> m_2<T> wrap(SingleSource<T> source) {
        return new m_2<T>(source) {};
    }
}
