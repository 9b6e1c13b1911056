/*
 * Sends a screen view to Analytics each time the watched view gains focus, and does nothing when
 * focus is lost. Both branches of the kind switch behave the same, so the kind chosen at
 * construction does not change the outcome.
 */
package app.welcome;

import android.view.View;

import com.obrizo.tv.screens.welcome.WelcomeActivity;

import analytics.Analytics;

public final class WelcomeFocusListener implements View.OnFocusChangeListener {
    public final WelcomeActivity activity;
    public final int kind;

    public WelcomeFocusListener(WelcomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        WelcomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = WelcomeActivity.defaultValue;
                if (hasFocus) {
                    Analytics.trackScreen(activity);
                    break;
                }
                break;
            default:
                int i1 = WelcomeActivity.defaultValue;
                if (hasFocus) {
                    Analytics.trackScreen(activity);
                    break;
                }
                break;
        }
    }
}
