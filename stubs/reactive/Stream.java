// Stand-in for RxJava 3's Flowable (readable name; v7.c_2 is the minified name and extends this).
// Operators hand on to io.reactivex.rxjava3.core.Flowable.
package reactive;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class Stream<T> extends Source<Subscriber<? super T>> implements Publisher<T> {

    protected Stream(Publisher<T> real) {
        super(real == null ? null : real::subscribe);
    }

    public final void f(Subscriber<? super T> subscriber) {
        subscribe(subscriber);
    }

    /** observeOn */
    public final E7.k_2<T> e(Scheduler scheduler) {
        return new E7.k_2<>(Flowable.fromPublisher(this).observeOn(scheduler));
    }

    /** delay */
    public final U8.a_2 d(long time, TimeUnit unit) {
        return new U8.a_2(this, time, unit);
    }
}
