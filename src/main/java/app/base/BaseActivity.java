/*
 * Base activity that turns view-model events into screen changes. The constructor registers a
 * saved-state provider and a context callback. observeViewModel attaches ObserverAdapter instances
 * of kinds 0, 1 and 2 to the model's message event, the model's logout event and
 * Analytics.modalInfo. The logout path ends in openWelcome, which resets preferences and launches
 * the welcome screen.
 */
package app.base;

import analytics.Analytics;

import android.content.Intent;
import android.content.SharedPreferences;

import com.obrizo.tv.screens.welcome.WelcomeActivity;

import compat.ContextCallback;
import compat.AppCompatBase;

import support.ActivityCallback;

import app.telemetry2.TelemetryWrapper;

/**
 * Act as a Base Activity for FrameWork architecture. All other activitys should derive from this one.
 **/

public abstract class BaseActivity extends AppCompatBase {

    public BaseActivity() {
        // The provider is registered under the key "androidx:appcompat" on the saved-state
        // registry.
        savedStateController.registry.registerProvider("androidx:appcompat", new ActivityCallback(this));
        addContextCallback(new ContextCallback(this));
    }

    /**
     * The three surviving values are read before the clear below, because clear() would drop them.
     */
    public final void openWelcome(boolean isExpired) {
        TelemetryWrapper store = TelemetryWrapper.getInstance(getApplication());
        SharedPreferences preferences = (SharedPreferences) store.holder;
        boolean lastStatusBarState = preferences.getBoolean("show_internet_guide", true);
        String lastBackgroundImage = preferences.getString("background_image", "");
        boolean lastPromoExpiredState = preferences.getBoolean("promo_expired", false);
        // wipe everything, then restore the values that survive a logout
        preferences.edit().clear().apply();
        // After a reset the welcome flag is written as true, not restored.
        preferences.edit().putBoolean("welcome_viewed", true).apply();
        preferences.edit().putString("background_image", lastBackgroundImage).apply();
        preferences.edit().putBoolean("show_internet_guide", lastStatusBarState).apply();
        // promo_expired is restored only when it was true. Together with the isExpired branch, it
        // ends up true if either source was true.
        if (lastPromoExpiredState)
            preferences.edit().putBoolean("promo_expired", true).apply();
        if (isExpired)
            ((SharedPreferences) TelemetryWrapper.getInstance(getApplication()).holder).edit().putBoolean("promo_expired", true).apply();

        // The launch uses the application context rather than the activity.
        Intent intent = new Intent(getApplication(), WelcomeActivity.class);
        intent.putExtra("expired", isExpired);
        intent.addFlags(0x10008000);
        getApplication().startActivity(intent);
    }

    /**
     * Each observer's kind selects its action: 0 handles messages, 1 handles logout and 2 handles
     * modal info.
     */
    public final void observeViewModel(BaseViewModel model) {
        model.messageEvent.observe(this, new ObserverAdapter(this, 0));
        model.logoutUser.observe(this, new ObserverAdapter(this, 1));
        Analytics.modalInfo.observe(this, new ObserverAdapter(this, 2));
    }
}
