// Stand-in for RxAndroid 3's AndroidSchedulers (minified name; a = mainThread), handing on to
// io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.
package u7;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class b_2 {
    private static volatile v7.l_2 main;

    protected b_2() {
    }

    public static v7.l_2 a() {
        v7.l_2 s = main;
        if (s == null) {
            s = new v7.l_2(AndroidSchedulers.mainThread());
            main = s;
        }
        return s;
    }
}
