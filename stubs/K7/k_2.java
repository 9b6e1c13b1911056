// Stand-in for RxJava 3's ExecutorScheduler (minified name): runs work on the given executor.
package K7;

import java.util.concurrent.Executor;

public final class k_2 extends v7.l_2 {
    public k_2(Executor executor) {
        super(io.reactivex.rxjava3.schedulers.Schedulers.from(executor));
    }
}
