// Stand-in for Firebase Messaging's FcmLifecycleCallbacks posted lambda (minified merged-lambda name,
// merged into a Sentry package): kind 14 handles the notification intent on the main thread.
package io.sentry.android.core;

import android.content.Intent;

import app.binding.ActivityCallbacks;

public final class r_2 implements Runnable {
    public final ActivityCallbacks callbacks;
    public final int kind;
    public final Object payload;

    public r_2(ActivityCallbacks callbacks, int kind, Object payload) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        callbacks.handleNotificationIntent((Intent) payload);
    }
}
