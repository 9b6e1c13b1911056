// Stand-in for AndroidX core ActivityRecreator's posted lambdas (invented merged-lambda name):
// kind 1 marks the token as the one being recreated on the callbacks, kind 2 unregisters the
// callbacks from the application.
package tasks;

import android.app.Application;

import compat.RecreateCallbacks;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public DispatchTask(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((RecreateCallbacks) target).currentlyRecreatingToken = payload;
                return;
            default:
                ((Application) target).unregisterActivityLifecycleCallbacks((RecreateCallbacks) payload);
        }
    }
}
