// Stand-in for Retrofit 2's Platform (minified name), the Android one: c = the current platform,
// a = Java 8 types present (API 24+), a() = the main-thread callback executor.
package V8;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class L_2 {
    public static final L_2 c = new L_2(Build.VERSION.SDK_INT >= 24);
    public final boolean a;

    private L_2(boolean java8Types) {
        this.a = java8Types;
    }

    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
