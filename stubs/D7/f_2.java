// Stand-in for RxJava 3's SingleFlatMapCompletable (minified, class-merged name; kind 1): maps the
// single's value to a Completable and runs it. Hands on to io.reactivex.rxjava3.
package D7;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class f_2 extends v7.a_2 {
    @SuppressWarnings("unchecked")
    public f_2(SingleSource source, int kind, Object mapper) {
        super(Single.wrap((SingleSource<Object>) source)
                .flatMapCompletable(v -> (CompletableSource) C7.c_2.Calls.apply(mapper, v)));
    }
}
