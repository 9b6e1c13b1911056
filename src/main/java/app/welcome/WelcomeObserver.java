/*
 * Acts as the welcome screen's listener for several streams, with kind picking the behavior.
 * onResult filters phone-number text edits. onChanged reacts to value changes by starting the PIN,
 * main or guide screens, or by filling the channel and region grids. It reads and writes activity
 * state such as firstLaunch and savedLogin directly.
 */
package app.welcome;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.obrizo.tv.screens.guide.GuideActivity;
import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.verification_pin.VerificationPinActivity;
import com.obrizo.tv.screens.welcome.WelcomeActivity;

import java.util.List;

import analytics.Analytics;
import events.TextChangeEvent;
import functions.Callback;

public final class WelcomeObserver implements Callback, Observer {
    public final WelcomeActivity activity;
    public final int kind;

    public WelcomeObserver(WelcomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object eventup) {
        TextChangeEvent event = (TextChangeEvent) eventup;
        WelcomeActivity activity = this.activity;
        // The first event after launch only clears firstLaunch and leaves the number untouched.
        if (activity.firstLaunch) {
            activity.firstLaunch = false;
        } else {
            // Keeps the phone number starting with "+"
            if (event.text.length() != 0 && event.text.charAt(0) != '+') {
                String newText = event.text.toString();
                if (newText.contains("+")) {
                    activity.viewModel.phoneNumber.setValue(activity.savedLogin);
                } else {
                    activity.viewModel.phoneNumber.setValue("+" + newText);
                }
            }
            // savedLogin mirrors the accepted number so that the next rejected edit can roll back
            // to it.
            activity.savedLogin = (String) activity.viewModel.phoneNumber.value;
        }
    }

    @Override
    public final void onChanged(Object eventup) {
        WelcomeActivity activity = this.activity;
        switch (kind) {
            case 1:
                // True sends the username and false sends the phone number as user_name; 3333 is
                // the request code for the result.
                Boolean phone = (Boolean) eventup;
                int i = WelcomeActivity.defaultValue;
                Intent intent = new Intent(activity, VerificationPinActivity.class);
                intent.putExtra("user_name", (String) (phone ? activity.viewModel.username : activity.viewModel.phoneNumber).value);
                activity.startActivityForResult(intent, 3333);
                break;
            case 2:
                int i1 = WelcomeActivity.defaultValue;
                Analytics.trackScreen(activity);
                Intent intent1 = new Intent(activity, MainActivity.class);
                // Kinds 2 and 5 do the same thing: they track the screen, then open the main
                // screen with these intent flags.
                intent1.addFlags(268468224);
                activity.startActivity(intent1);
                break;
            case 3:
                activity.channelAdapter.setItems((List) eventup);
                activity.binding.gridView.requestFocus();
                break;
            case 4:
                int i2 = WelcomeActivity.defaultValue;
                Intent intent2 = new Intent(activity, GuideActivity.class);
                intent2.putExtra("type", "Login");
                // The guide opens with show_accept_button set and request code 9877, so its
                // outcome returns through onActivityResult.
                intent2.putExtra("show_accept_button", true);
                activity.startActivityForResult(intent2, 9877);
                break;
            case 5:
                int i3 = WelcomeActivity.defaultValue;
                Analytics.trackScreen(activity);
                Intent intent3 = new Intent(activity, MainActivity.class);
                intent3.addFlags(268468224);
                activity.startActivity(intent3);
                break;
            default:
                List countries = (List) eventup;
                // Layout suppression is lifted only for the update and then restored, so the grid
                // lays out the new regions and stays frozen afterward.
                activity.binding.secondGridView.suppressLayout(false);
                activity.regionAdapter.setItems(countries);
                activity.binding.secondGridView.suppressLayout(true);
                break;
        }
    }
}
