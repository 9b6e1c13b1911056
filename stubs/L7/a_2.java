// Stand-in for RxJava 3's LambdaSubscriber (minified name): onNext and onError consumers,
// requesting everything.
package L7;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class a_2 extends AtomicReference<Subscription> implements FlowableSubscriber<Object>, reactive.Disposable {
    private final Object onNext;
    private final Object onError;

    public a_2(Object onNext, Object onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.setOnce(this, s)) {
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            C7.c_2.Calls.accept(onNext, value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            get().cancel();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (get() == SubscriptionHelper.CANCELLED) {
            RxJavaPlugins.onError(error);
            return;
        }
        lazySet(SubscriptionHelper.CANCELLED);
        try {
            C7.c_2.Calls.accept(onError, error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    /**
     * Unlike RxJava's LambdaSubscriber, there is no onComplete action to run; completion only
     * marks the subscriber cancelled, so later signals are ignored.
     */
    @Override
    public void onComplete() {
        lazySet(SubscriptionHelper.CANCELLED);
    }

    @Override
    public void dispose() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == SubscriptionHelper.CANCELLED;
    }
}
