// Stand-in for RxJava 3's SingleScheduler (minified name): the type of Schedulers.single().
package K7;

public final class x_2 extends v7.l_2 {
    public x_2() {
        super(io.reactivex.rxjava3.schedulers.Schedulers.single());
    }
}
