package flowable;

import io.reactivex.rxjava3.core.ObservableSource;

/** Another name the channels view model uses for the Observable filter (H7.l_2). */
public final class FlowableToSingle<T> extends H7.l_2<T> {
    public FlowableToSingle(ObservableSource<T> source, Object predicate, int kind) {
        super(source, predicate, kind);
    }
}
