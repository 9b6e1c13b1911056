// Stand-in for RxJava 3's Schedulers (minified name; a = single, b = computation, c = io).
package S7;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class e_2 {
    public static final K7.x_2 a = new K7.x_2();
    public static final v7.l_2 b = new v7.l_2(Schedulers.computation());
    public static final v7.l_2 c = new v7.l_2(Schedulers.io());

    protected e_2() {
    }
}
