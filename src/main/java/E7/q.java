package E7;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** Flowable operator by kind: 0 maps each item with a y7.c_2 function, 2 unsubscribes on a scheduler. */
public final class q<T> extends v7.c_2<T> {
    public final Publisher<?> source;
    public final Object arg;
    public final int kind;

    public q(Publisher<?> source, Object arg, int kind) {
        this.source = source;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable<Object> upstream = Flowable.fromPublisher((Publisher<Object>) source);
        if (kind == 2) {
            ((Flowable<T>) (Flowable<?>) upstream.unsubscribeOn((Scheduler) arg)).subscribe(subscriber);
        } else {
            y7.c_2 mapper = (y7.c_2) arg;
            ((Flowable<T>) (Flowable<?>) upstream.map(mapper::apply)).subscribe(subscriber);
        }
    }
}
