// Stand-in for RxJava 3's Single (readable name; v7.m_2 is the minified name and extends this).
// Operators hand on to io.reactivex.rxjava3.core.Single.
package reactive;


import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import I7.c_2;
import v7.m_2;

public abstract class Call<T> extends Source<SingleObserver<? super T>> implements SingleSource<T> {

    protected Call(SingleSource<T> real) {
        super(real == null ? null : real::subscribe);
    }

    public final void f(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    public final void enqueue(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** subscribeOn */
    public final c_2<T> h(Scheduler scheduler) {
        return new c_2<>(Single.wrap(this).subscribeOn(scheduler));
    }

    public final c_2<T> subscribeOn(Scheduler scheduler) {
        return h(scheduler);
    }

    public final c_2<T> runOn(Scheduler scheduler) {
        return h(scheduler);
    }

    /** observeOn */
    public final c_2<T> d(Scheduler scheduler) {
        return new c_2<>(Single.wrap(this).observeOn(scheduler));
    }

    public final c_2<T> observeOn(Scheduler scheduler) {
        return d(scheduler);
    }

    public final c_2<T> deliverOn(Scheduler scheduler) {
        return d(scheduler);
    }

    /** toObservable */
    public final v7.h_2<T> i() {
        return v7.h_2.wrap(Single.wrap(this).toObservable());
    }

    /**
     * repeatWhen: the handler gets the completions as a v7.c_2 and returns the Publisher that
     * triggers each new subscription.
     */
    @SuppressWarnings("unchecked")
    public final v7.c_2<T> e(Object handler) {
        return new E7.k_2<>(Single.wrap(this).repeatWhen(
                (Flowable<Object> done) -> (org.reactivestreams.Publisher<Object>) C7.c_2.Calls.apply(handler, new E7.k_2<>(done))));
    }

    /** just */
    public static <T> m_2<T> of(T value) {
        return m_2.c(value);
    }
}
