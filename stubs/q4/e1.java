// Stand-in for Analytics measurement's session-timer tasks (minified merged-lambda name): kind 0 the
// activity resumed, kind 1 paused, at the given time. They run on the measurement worker, which
// does not exist here.
package q4;

public final class e1 implements Runnable {
    public final f1_2 timer;
    public final long time;
    public final int kind;

    public e1(f1_2 timer, long time, int kind) {
        this.timer = timer;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
