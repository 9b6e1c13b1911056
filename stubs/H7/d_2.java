// Stand-in for RxJava 3's ObservableBuffer (minified name): lists of count items, a new list every
// skip items. Hands on to Observable.buffer.
package H7;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class d_2<T> extends v7.h_2<List<T>> {
    public d_2(ObservableSource<T> source, int count, int skip) {
        super(Observable.wrap(source).buffer(count, skip));
    }
}
