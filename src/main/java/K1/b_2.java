package K1;

import analytics.Analytics;

/** Kind 4: publishes a network change (available or lost) on the app-wide connection state. */
public final class b_2 implements Runnable {
    public final Object source;
    public final boolean available;
    public final int kind;

    public b_2(Object source, boolean available, int kind) {
        this.source = source;
        this.available = available;
        this.kind = kind;
    }

    @Override
    public void run() {
        Analytics.connectionState.setValue(available);
    }
}
