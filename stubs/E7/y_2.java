// Stand-in for Analytics measurement's engagement tasks (minified merged-lambda name): kind 2 the
// monitor's activity resumed, kind 3 the screen service paused, at the given time. They run on the
// measurement worker, which does not exist here.
package E7;

public final class y_2 implements Runnable {
    public final E.w_2 component;
    public final long time;
    public final int kind;

    public y_2(E.w_2 component, long time, int kind) {
        this.component = component;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
