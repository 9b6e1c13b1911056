// Stand-in for RxJava 3's Observable (readable name; v7.h_2 is the minified name and extends
// this). Operators hand on to io.reactivex.rxjava3.core.Observable.
package reactive;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;

import v7.h_2;

public abstract class Observable<T> implements ObservableSource<T> {

    public abstract void subscribeActual(Observer<? super T> observer);

    @Override
    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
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
