package H7;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * Observable operator by kind; kind 0 keeps the items the predicate (functions.Filter or
 * y7.d_2) accepts. flowable.FlowableToSingle is another name for it.
 */
public class l_2<T> extends v7.h_2<T> {
    public final ObservableSource<T> source;
    public final Object predicate;
    public final int kind;

    public l_2(ObservableSource<T> source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).filter(this::accepts).subscribe(observer);
    }

    private boolean accepts(Object value) {
        if (predicate instanceof functions.Filter) {
            return ((functions.Filter) predicate).test(value);
        }
        return ((y7.d_2) predicate).d(value);
    }
}
