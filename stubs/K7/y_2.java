// Stand-in for RxJava 3's TrampolineScheduler (minified name); the code only tests for it.
package K7;

public final class y_2 extends v7.l_2 {
    private y_2() {
        super(io.reactivex.rxjava3.schedulers.Schedulers.trampoline());
    }
}
