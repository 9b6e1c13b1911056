// Stand-in for Sentry session replay's screenshot recorder (minified name): E = capturing flag,
// v.u = the handler thread's Handler, u = options.
package io.sentry.android.replay;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public class r_2 {
    public final AtomicBoolean E = new AtomicBoolean();
    public final Worker v = new Worker();
    public io.sentry.u1_2 u = new io.sentry.u1_2();

    public static final class Worker {
        public Handler u;
    }
}
