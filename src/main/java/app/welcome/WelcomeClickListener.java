/*
 * Handles clicks on the welcome buttons: kind 0 moves to the register step, and any other kind
 * opens the guide screen with type Login.
 */
package app.welcome;

import android.content.Intent;
import android.view.View;

import com.obrizo.tv.screens.guide.GuideActivity;
import com.obrizo.tv.screens.welcome.WelcomeActivity;

public final class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;
    public final int kind;

    public WelcomeClickListener(WelcomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WelcomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Switches the welcome flow to the register step
                activity.viewModel.navigationEvent.setValue(3);
                break;
            default:
                int i = WelcomeActivity.defaultValue;
                // Unlike WelcomeObserver kind 4, this start asks for no result and adds no
                // accept-button extra.
                Intent intent = new Intent(activity, GuideActivity.class);
                intent.putExtra("type", "Login");
                activity.startActivity(intent);
                break;
        }
    }
}
