// Stand-in for Media3's HandlerWrapper (minified name) on a looper: a = the handler, c = post,
// a(what, obj) = obtainMessage whose b() delivers it to the callback at once.
package y0;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class r_2 {
    public final Handler a;

    public r_2() {
        this(null);
    }

    public r_2(Handler.Callback callback) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.a = new Handler(looper, callback);
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public Msg a(int what, Object obj) {
        return new Msg(a.obtainMessage(what, obj));
    }

    /** A message obtained from the handler; b() hands it to the handler now (sendToTarget). */
    public final class Msg {
        public final Message message;

        Msg(Message message) {
            this.message = message;
        }

        public void b() {
            a.dispatchMessage(message);
        }
    }
}
