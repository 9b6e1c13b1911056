// Stand-in for RxAndroid 3's AndroidSchedulers (readable name of u7.b_2).
package mainthread;

public class MainScheduler extends u7.b_2 {
    protected MainScheduler() {
    }

    public static v7.l_2 mainThread() {
        return a();
    }

    public static v7.l_2 get() {
        return a();
    }

    public static v7.l_2 scheduler() {
        return a();
    }
}
