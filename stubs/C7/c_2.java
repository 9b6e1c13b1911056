// Stand-in for RxJava 3's lambda observers merged into one class (minified name). kind 0:
// CallbackCompletableObserver(onError consumer, onComplete action); kind 1:
// ConsumerSingleObserver(onSuccess consumer, onError consumer); kind 3: SingleMap's
// MapSingleObserver(downstream observer, mapper).
package C7;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The kind decides what first and second hold. Kind 3 forwards onSubscribe and errors to the
 * downstream observer in first. The other kinds keep their own Disposable slot and mark it
 * disposed before running their callback. Calls takes any of several of the app's callback
 * interfaces.
 */
public class c_2 extends app.rxinternal.DisposableSlot
        implements SingleObserver<Object>, CompletableObserver, subscriptions.Cancelable {
    private final Object first;
    private final int kind;
    private final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSubscribe(Disposable d) {
        if (kind == 3) {
            ((SingleObserver<Object>) first).onSubscribe(d);
        } else {
            z7.a_2.setOnce(this, d);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object value) {
        if (kind == 3) {
            Object mapped;
            try {
                // There is no null check on the mapped value here. RxJava's MapSingleObserver
                // sends a NullPointerException downstream when the mapper returns null. This stub
                // passes the null on to onSuccess.
                mapped = Calls.apply(second, value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                ((SingleObserver<Object>) first).onError(e);
                return;
            }
            ((SingleObserver<Object>) first).onSuccess(mapped);
            return;
        }
        lazySet(z7.a_2.DISPOSED);
        try {
            Calls.accept(first, value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        lazySet(z7.a_2.DISPOSED);
        try {
            Calls.run(second);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        if (kind == 3) {
            ((SingleObserver<Object>) first).onError(error);
            return;
        }
        lazySet(z7.a_2.DISPOSED);
        try {
            Calls.accept(kind == 0 ? first : second, error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    /**
     * Calls a consumer, action or function given under any of the interface names the code uses
     * for RxJava's Consumer, Action and Function.
     */
    public static final class Calls {
        private Calls() {
        }

        public static void accept(Object consumer, Object value) {
            if (consumer instanceof y7.b_2) {
                ((y7.b_2) consumer).b(value);
            } else if (consumer instanceof functions.Callback) {
                ((functions.Callback) consumer).accept(value);
            } else if (consumer instanceof util.Consumer) {
                ((util.Consumer) consumer).accept(value);
            } else if (consumer instanceof app.rxfunctions.Callback) {
                ((app.rxfunctions.Callback) consumer).handlePinInput(value);
            } else if (consumer instanceof d7.b_2) {
                ((d7.b_2) consumer).b(value);
            } else {
                throw new ClassCastException(consumer.getClass().getName() + " is not a consumer");
            }
        }

        public static void run(Object action) {
            if (action instanceof y7.a_2) {
                ((y7.a_2) action).run();
            } else if (action instanceof app.functions.Action) {
                ((app.functions.Action) action).run();
            } else {
                ((Runnable) action).run();
            }
        }

        public static Object apply(Object function, Object value) {
            if (function instanceof y7.c_2) {
                return ((y7.c_2) function).apply(value);
            } else if (function instanceof conversion.Converter) {
                return ((conversion.Converter) function).apply(value);
            } else if (function instanceof operations.Operation) {
                return ((operations.Operation) function).apply(value);
            } else if (function instanceof transform.StreamTransformer) {
                return ((transform.StreamTransformer) function).apply(value);
            }
            throw new ClassCastException(function.getClass().getName() + " is not a function");
        }
    }
}
