// Stand-in for RxAndroid 3's AndroidSchedulers (another readable name; see mainthread.MainScheduler).
package rxandroid;

public final class MainThread extends mainthread.MainScheduler {
    private MainThread() {
    }
}
