// Stand-in for RxJava 3's FlowableCreate (minified name) with the LATEST strategy: on subscribe,
// the source consumer gets an app.emitters.Emitter. Hands on to Flowable.create.
package E7;

import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

public final class g_2 extends v7.c_2<Object> {
    private final Object source;

    public g_2(Object source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.create(emitter -> {
            app.emitters.Emitter e = new app.emitters.Emitter(emitter);
            emitter.setDisposable(e.disposable);
            C7.c_2.Calls.accept(source, e);
        }, BackpressureStrategy.LATEST).subscribe(subscriber);
    }
}
