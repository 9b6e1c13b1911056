// Stand-in for RxJava 3's FlowableCreate emitter (invented name): the item sink handed to a
// Flowable.create source, with the slot holding its resource.
package app.emitters;

import io.reactivex.rxjava3.core.FlowableEmitter;

public final class Emitter {
    public final app.rxinternal.DisposableSlot disposable = new app.rxinternal.DisposableSlot();
    private final FlowableEmitter<Object> inner;

    public Emitter(FlowableEmitter<Object> inner) {
        this.inner = inner;
    }

    public void onNext(Object value) {
        inner.onNext(value);
    }
}
