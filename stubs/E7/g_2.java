// Stand-in for RxJava 3's FlowableCreate (minified name) with the LATEST strategy: on subscribe,
// the source consumer gets an app.emitters.Emitter. Hands on to Flowable.create.
package E7;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

public final class g_2 extends v7.c_2<Object> {
    public g_2(Object source) {
        super(Flowable.create(emitter -> {
            app.emitters.Emitter e = new app.emitters.Emitter(emitter);
            emitter.setDisposable(e.disposable);
            C7.c_2.Calls.accept(source, e);
        }, BackpressureStrategy.LATEST));
    }
}
