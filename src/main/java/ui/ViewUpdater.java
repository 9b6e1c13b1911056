package ui;

import app.speedtest.SpeedtestTask;

import com.obrizo.tv.speedtest.R;
import com.obrizo.tv.speedtest.ui.SpeedtestActivity;

/**
 * UI steps of the speed test screen: kind 0 shows the status view while the test is prepared;
 * kind 1 (telemetry disabled) leaves the screen as it is, since no result link will exist.
 */
public final class ViewUpdater implements Runnable {
    public final SpeedtestTask task;
    public final int kind;

    public ViewUpdater(SpeedtestTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((SpeedtestActivity) task.target).showView(R.id.speedtest_status);
        }
    }
}
