// Stand-in for RxJava 3's LambdaObserver (minified name): onNext and onError consumers.
package C7;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * There is no onComplete action and no onSubscribe consumer. onSubscribe only stores the
 * Disposable, and onComplete only marks the observer disposed. RxJava's LambdaObserver runs a
 * callback in both places.
 */
public class d_2 extends app.rxinternal.DisposableSlot implements Observer<Object> {
    private final Object onNext;
    private final Object onError;

    public d_2(Object onNext, Object onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        z7.a_2.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            c_2.Calls.accept(onNext, value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (isDisposed()) {
            RxJavaPlugins.onError(error);
            return;
        }
        lazySet(z7.a_2.DISPOSED);
        try {
            c_2.Calls.accept(onError, error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void onComplete() {
        lazySet(z7.a_2.DISPOSED);
    }
}
