package actions;

/**
 * The app's empty actions, one class for all kinds. Each is started as a Completable from an action,
 * delayed, and the work runs in the subscriber's onComplete; the action itself does nothing.
 */
public final class EmptyAction implements y7.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
