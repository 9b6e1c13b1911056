// Stand-in for RxJava 3's Completable (readable name; v7.a_2 is the minified name and extends
// this). Operators hand on to io.reactivex.rxjava3.core.Completable.
package reactive;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

import v7.a_2;

public abstract class Completion extends Source<CompletableObserver> implements CompletableSource {

    protected Completion(CompletableSource real) {
        super(real == null ? null : real::subscribe);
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
