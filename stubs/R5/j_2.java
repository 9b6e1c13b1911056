// Stand-in for Analytics measurement's screen-exit task (minified name): the screen left and when.
// It runs on the measurement worker, which does not exist here.
package R5;

public final class j_2 implements Runnable {
    public final q4.O0_2 screens;
    public final q4.P0_2 screen;
    public final long time;

    public j_2(q4.O0_2 screens, q4.P0_2 screen, long time) {
        this.screens = screens;
        this.screen = screen;
        this.time = time;
    }

    @Override
    public void run() {
    }
}
