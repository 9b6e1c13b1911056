package app.tv.viewmodel;

import android.view.View;

import analytics.Analytics;

import com.obrizo.tv.screens.tv.TvActivity;

/**
 * Tasks of the device-TV screen by kind: 0 hides the channel overlay once its time is up; 1 runs
 * after the channel list was stored (the stored list reaches the screen by itself); 2 handles a
 * failed read of the stored channels.
 */
public final class TvTask implements y7.a_2, y7.b_2 {
    public final int kind;
    public final Object target;

    public TvTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((TvActivity) target).binding.container.setVisibility(View.GONE);
        } else {
            Analytics.log("local channels saved");
        }
    }

    @Override
    public void b(Object error) {
        ((TvViewModel) target).handleError((Throwable) error, false);
    }
}
