package channelsync;

/** Kind 3: the action that runs the captured task once the selection delay has passed. */
public final class ActionInvoker implements y7.a_2 {
    public final int kind;
    public final Runnable task;

    public ActionInvoker(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
