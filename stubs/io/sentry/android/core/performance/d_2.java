// Stand-in for Sentry's AppStartMetrics (minified name): G / c() = the instance, x = the
// Application.onCreate span, f = registerApplicationForColdStartInstrumentation.
package io.sentry.android.core.performance;

import android.app.Application;

public class d_2 {
    public static final d_2 G = new d_2();

    public final e_2 x = new e_2();
    public Application application;

    public static d_2 c() {
        return G;
    }

    public void f(Application application) {
        this.application = application;
    }
}
