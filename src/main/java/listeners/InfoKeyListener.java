package listeners;

import android.view.KeyEvent;
import android.view.View;

import analytics.Analytics;

import com.obrizo.tv.screens.info.InfoActivity;

/** Kind 0: on the info screen's text, OK or Back closes the screen; other keys scroll the text. */
public final class InfoKeyListener implements View.OnKeyListener {
    public final int kind;
    public final InfoActivity activity;

    public InfoKeyListener(int kind, InfoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (Analytics.isActionDown(event) && (Analytics.isCenterKey(keyCode) || Analytics.isBackKey(keyCode))) {
            activity.finish();
            return true;
        }
        return false;
    }
}
