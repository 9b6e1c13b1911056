/*
 * Runs one of several unrelated jobs chosen by kind. Each job reads its inputs from the four
 * untyped arg fields, so the same slot holds a different type for each kind. Kind 0 sends an event
 * through a TransportRuntime backend and reports to a callback. Kind 1 calls y_2.o, and kind 2
 * sets a window callback once a decor view exists. Kind 3 draws a view and releases a latch, and
 * any other kind requests a PixelCopy for replay recording.
 */
package app.telemetry;

import D3.g_2;

import E0.m_2;

import G3.i;
import G3.j_2;

import H3.h_2;

import T0.u_2;
import T0.y_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import io.sentry.ILogger;
import io.sentry.android.core.z_2;
import io.sentry.android.replay.q;
import io.sentry.android.replay.r_2;
import io.sentry.SentryLevel;

import java.util.concurrent.CountDownLatch;
import java.util.logging.Logger;

public final class ScheduledTask implements Runnable {

    /**
     * Selects the branch in run: 0 to 3 have their own cases, and any other value takes the
     * default PixelCopy branch. Args that don't match the kind fail with ClassCastException.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ScheduledTask(Object obj, Object obj2, Object obj3, Object obj4,
            int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                j_2 transportContext = (j_2) this.arg1;
                g_2 transportCallback = (g_2) this.arg2;
                i event = (i) this.arg3;
                TransportRuntime runtime = (TransportRuntime) this.arg0;

                Logger logger = TransportRuntime.LOGGER;
                try {
                    // The context's a field is the key looked up in the runtime's backend
                    // registry.
                    String str = transportContext.a;
                    h_2 backend = runtime.backendRegistry.a(str);
                    // An unregistered backend ends the job. The warning text is also wrapped in an
                    // IllegalArgumentException for the callback, and nothing reaches the
                    // processor.
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", new Object[]{str});
                        logger.warning(format);
                        transportCallback.d(new IllegalArgumentException(format));
                        return;
                    }

                    i decoratedEvent = ((E3.c_2) backend).a(event);
                    O3.c_2 processor = runtime.processor;
                    ((N3.j_2) processor).F(new m_2(runtime, transportContext, decoratedEvent, 1));
                    // Null here and the caught exception below tell the callback how scheduling
                    // ended.
                    transportCallback.d(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    transportCallback.d(e);
                    return;
                }
            }
            case 1: {
                int id = ((I0.e_2) this.arg0).a;
                ((y_2) this.arg1).o(id, (u_2) this.arg2, (Q0.g_2) this.arg3);
                return;
            }
            case 2: {
                Window window = (Window) this.arg0;
                View peekDecorView = window.peekDecorView();
                // With no decor view yet, neither the callback is set nor e_2.a called.
                if (peekDecorView != null) {
                    window.setCallback((Window.Callback) this.arg1);
                    io.sentry.android.core.internal.util.e_2.a(peekDecorView, (Runnable) this.arg2,
                            (z_2) this.arg3);
                }
                return;
            }
            case 3: {
                View view = (View) this.arg0;
                Canvas canvas = (Canvas) this.arg1;
                ILogger iLogger = (ILogger) this.arg2;
                CountDownLatch countDownLatch = (CountDownLatch) this.arg3;
                try {
                    view.draw(canvas);
                } catch (Throwable drawError) {
                    try {
                        iLogger.v(SentryLevel.ERROR,
                                "Taking screenshot failed (view.draw).",
                                drawError);
                    } catch (Throwable logError) {
                        // If logging the draw failure itself throws, the latch is still released
                        // before rethrowing, so a thread awaiting it is not left blocked.
                        countDownLatch.countDown();
                        throw logError;
                    }
                }
                // Reached after a normal draw or a logged draw failure, so every path counts the
                // latch down exactly once.
                countDownLatch.countDown();
                return;
            }
            default: {
                Window window2 = (Window) this.arg1;
                View view2 = (View) this.arg3;
                r_2 recorder = (r_2) this.arg0;
                Bitmap bitmap = (Bitmap) this.arg2;
                try {
                    recorder.E.set(false);
                    // The copy fills bitmap, and the q listener built from recorder, bitmap and
                    // view is given recorder.v.u as its handler.
                    PixelCopy.request(window2, bitmap, new q(recorder, bitmap, view2),
                            (Handler) recorder.v.u);
                } catch (Throwable th) {
                    recorder.u.getLogger()
                            .v(SentryLevel.WARNING, "Failed to capture replay recording", th);
                    // After the warning, the bitmap is recycled here, so it cannot be drawn into
                    // or reused afterwards.
                    bitmap.recycle();
                }
                return;
            }
        }
    }
}
