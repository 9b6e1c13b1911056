// Stand-in for RxJava 3's SingleFlatMap (readable name of I7.c_2).
package operators;

import io.reactivex.rxjava3.core.SingleSource;

public class SingleMapper<R> extends I7.c_2<R> {
    public SingleMapper(SingleSource<?> source, Object mapper, int kind) {
        super(source, mapper, kind);
    }
}
