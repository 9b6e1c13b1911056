package listeners;

/**
 * Kind 1: completion listener of the Firebase Messaging token request started in
 * MainActivity.onCreate. No backend endpoint takes the token, so the result is not passed on.
 */
public final class TaskResultListener {
    public final int kind;

    public TaskResultListener(int kind) {
        this.kind = kind;
    }

    public void onComplete(Object task) {
    }
}
