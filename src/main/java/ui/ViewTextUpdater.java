package ui;

import android.widget.TextView;

/**
 * Speed test status line, set on the UI thread: kind 0 while the configuration files are read,
 * kind 1 while the test server is chosen.
 */
public final class ViewTextUpdater implements Runnable {
    public final TextView view;
    public final int kind;

    public ViewTextUpdater(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setText(kind == 0 ? "Loading configuration..." : "Selecting server...");
    }
}
