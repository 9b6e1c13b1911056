// Stand-in for In-App Messaging's metrics-logging listeners (invented merged-lambda name): kind 6
// logs a display error, kind 7 a dismissal, once the engagement task succeeds. Nothing is logged
// anywhere here.
package app.runtime;

public final class EventRunnable implements tasks.SuccessListener {
    public final Object logger;
    public final Object message;
    public final Object reason;
    public final int kind;

    public EventRunnable(Object logger, Object message, Object reason, int kind) {
        this.logger = logger;
        this.message = message;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
