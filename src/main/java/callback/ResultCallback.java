/*
 * Keeps the latest ping, jitter, download and upload figures of a speed test session and rewrites
 * one status line on each update; a critical failure shows the error view instead.
 */
package callback;

import android.widget.TextView;

import app.speedtest.SpeedtestTask;

import com.obrizo.tv.speedtest.R;
import com.obrizo.tv.speedtest.ui.SpeedtestActivity;

import java.util.Locale;

/**
 * Kind 25: progress and results of a speed test session, written to the screen's status view:
 * ping and jitter, download and upload speed, the end or a failure.
 */
public final class ResultCallback implements session.TestSession.Handler {
    public final int kind;
    public final SpeedtestTask task;
    /**
     * All four figures start at 0, and each update overwrites only its own, so phases not yet
     * reported show 0 in the line.
     */
    private double ping;
    private double jitter;
    private double download;
    private double upload;

    public ResultCallback(int kind, SpeedtestTask task) {
        this.kind = kind;
        this.task = task;
    }

    public void onDownloadUpdate(double mbps, double progress) {
        download = mbps;
        show();
    }

    public void onUploadUpdate(double mbps, double progress) {
        upload = mbps;
        show();
    }

    public void onPingJitterUpdate(double pingMs, double jitterMs, double progress) {
        ping = pingMs;
        jitter = jitterMs;
        show();
    }

    public void onIPInfoUpdate(String ipInfo) {
    }

    public void onTestIDReceived(String id, String shareUrl) {
    }

    public void onEnd() {
        show();
    }

    public void onCriticalFailure(String error) {
        SpeedtestActivity activity = (SpeedtestActivity) task.target;
        activity.showView(R.id.speedtest_error);
        // Runs after the step that showView posts, so the error view is shown before its text is
        // set; a missing view is skipped.
        activity.runOnUiThread(() -> {
            TextView view = activity.findViewById(R.id.speedtest_error);
            if (view != null) {
                view.setText(error);
            }
        });
    }

    private void show() {
        // Locale.US keeps the decimal point fixed; for example, ping 12.4, jitter 1.6 and download
        // 48.256 give "Ping 12 ms  Jitter 2 ms  Download 48.26 Mbps".
        String text = String.format(Locale.US, "Ping %.0f ms  Jitter %.0f ms  Download %.2f Mbps  Upload %.2f Mbps",
                ping, jitter, download, upload);
        SpeedtestActivity activity = (SpeedtestActivity) task.target;
        activity.runOnUiThread(() -> {
            TextView view = activity.findViewById(R.id.speedtest_status);
            if (view != null) {
                view.setText(text);
            }
        });
    }
}
