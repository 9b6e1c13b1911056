// Stand-in for Analytics measurement's screen-service tasks (minified merged-lambda name): kinds 0
// and 1 record the current screen. They run on the measurement worker, which does not exist here.
package q4;

public final class Q0_2 implements Runnable {
    public final O0_2 screens;
    public final int kind;

    public Q0_2(O0_2 screens, int kind) {
        this.screens = screens;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
