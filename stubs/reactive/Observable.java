// Stand-in for RxJava 3's Observable (readable name; v7.h_2 is the minified name and extends
// this). Operators hand on to io.reactivex.rxjava3.core.Observable.
package reactive;

import java.util.List;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import v7.h_2;

public abstract class Observable<T> extends Source<Observer<? super T>> implements ObservableSource<T> {

    protected Observable(ObservableSource<T> real) {
        super(real == null ? null : real::subscribe);
    }

    public final void h(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** flatMap with at most maxConcurrency inner sources at a time. */
    @SuppressWarnings("unchecked")
    public final h_2<Object> c(Object mapper, int maxConcurrency) {
        return h_2.wrap(io.reactivex.rxjava3.core.Observable.wrap((ObservableSource<Object>) this)
                .flatMap(v -> (ObservableSource<Object>) C7.c_2.Calls.apply(mapper, v), maxConcurrency));
    }

    /** toList */
    public final v7.m_2<List<T>> j() {
        return v7.m_2.wrap(io.reactivex.rxjava3.core.Observable.wrap(this).toList());
    }
}
