package H7;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Observable operator by kind; kind 0 keeps the items the predicate (functions.Filter or
 * y7.d_2) accepts. flowable.FlowableToSingle is another name for it.
 */
public class l_2<T> extends v7.h_2<T> {
    public l_2(ObservableSource<T> source, Object predicate, int kind) {
        super(Observable.wrap(source).filter(value -> predicate instanceof functions.Filter
                ? ((functions.Filter) predicate).test(value) : ((y7.d_2) predicate).d(value)));
    }
}
