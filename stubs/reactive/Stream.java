// Stand-in for RxJava 3's Flowable (readable name; v7.c_2 is the minified name and extends this).
// Operators hand on to io.reactivex.rxjava3.core.Flowable.
package reactive;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;

public abstract class Stream<T> implements Publisher<T> {

    public abstract void subscribeActual(Subscriber<? super T> subscriber);

    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        Objects.requireNonNull(subscriber, "subscriber is null");
        try {
            subscribeActual(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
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
