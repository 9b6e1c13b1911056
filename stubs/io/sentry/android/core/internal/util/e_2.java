// Stand-in for Sentry's FirstDrawDoneListener (minified name): a = registerForNextDraw, runs the
// callback on the view's thread after the next draw.
package io.sentry.android.core.internal.util;

import android.view.View;
import android.view.ViewTreeObserver;

import io.sentry.android.core.z_2;

public final class e_2 {
    public static void a(View view, Runnable callback, z_2 buildInfo) {
        ViewTreeObserver.OnDrawListener[] self = new ViewTreeObserver.OnDrawListener[1];
        self[0] = () -> view.post(() -> {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) observer.removeOnDrawListener(self[0]);
            callback.run();
        });
        view.getViewTreeObserver().addOnDrawListener(self[0]);
    }
}
