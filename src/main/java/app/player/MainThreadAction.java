package app.player;

import android.view.View;
import android.widget.TextView;

import app.speedtest.SpeedtestTask;

import com.obrizo.tv.speedtest.R;
import com.obrizo.tv.speedtest.ui.SpeedtestActivity;

/**
 * Messages of the speed test on the main thread: kind 10 shows the configuration's message in the
 * status view, kind 11 shows the failure in the error view.
 */
public final class MainThreadAction implements Runnable {
    public final SpeedtestTask task;
    public final int kind;
    public final Object value;

    public MainThreadAction(SpeedtestTask task, int kind, Object value) {
        this.task = task;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        SpeedtestActivity activity = (SpeedtestActivity) task.target;
        if (kind == 10) {
            setText(activity.findViewById(R.id.speedtest_status), (String) value);
        } else {
            setText(activity.findViewById(R.id.speedtest_error), String.valueOf(((Throwable) value).getMessage()));
        }
    }

    private static void setText(View view, String text) {
        if (view instanceof TextView && text != null && !text.isEmpty()) {
            ((TextView) view).setText(text);
        }
    }
}
