// Stand-in for RxJava 3's Completable (readable name; v7.a_2 is the minified name and extends
// this). Operators hand on to io.reactivex.rxjava3.core.Completable.
package reactive;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;

import v7.a_2;

public abstract class Completion implements CompletableSource {

    public abstract void subscribeActual(CompletableObserver observer);

    @Override
    public final void subscribe(CompletableObserver observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
    }

    public final void c(CompletableObserver observer) {
        subscribe(observer);
    }

    public final void attach(CompletableObserver observer) {
        subscribe(observer);
    }

    public final void subscribeWith(CompletableObserver observer) {
        subscribe(observer);
    }

    /** delay (on the computation scheduler, as Completable.delay does) */
    public final a_2 b(long time, TimeUnit unit) {
        return a_2.wrap(Completable.wrap(this).delay(time, unit));
    }

    public final a_2 delay(long time, TimeUnit unit) {
        return b(time, unit);
    }

    /** subscribeOn */
    public final a_2 e(Scheduler scheduler) {
        return a_2.wrap(Completable.wrap(this).subscribeOn(scheduler));
    }

    public final a_2 subscribeOn(Scheduler scheduler) {
        return e(scheduler);
    }

    public final a_2 runOn(Scheduler scheduler) {
        return e(scheduler);
    }
}
