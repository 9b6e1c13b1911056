package E7;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import org.reactivestreams.Publisher;

/** Flowable operator by kind: 0 maps each item with a y7.c_2 function, 2 unsubscribes on a scheduler. */
public final class q<T> extends v7.c_2<T> {
    @SuppressWarnings("unchecked")
    public q(Publisher<?> source, Object arg, int kind) {
        super((Flowable<T>) (kind == 2 ? Flowable.fromPublisher(source).unsubscribeOn((Scheduler) arg)
                : Flowable.fromPublisher(source).map(((y7.c_2) arg)::apply)));
    }
}
