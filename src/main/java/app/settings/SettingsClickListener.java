/*
 * Runs one settings action per click, picked by variant: parental categories for adding (0) or not
 * adding (2), the speed test (1), the PIN change screen (3), rowsEvent.h with null (4), and for
 * any other value the app's store page. SettingsFragment assigns 0, 2, 3 and 4 to labelFour,
 * labelFive, subtitleText and titleText, 5 to favoriteButton and 1 to watchButton.
 */
package app.settings;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.obrizo.tv.screens.change_pin.ChangePinPop;
import com.obrizo.tv.screens.parental_categories.ParentalCategoriesPopActivity;
import com.obrizo.tv.speedtest.ui.SpeedtestActivity;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import java.util.Iterator;

public final class SettingsClickListener implements View.OnClickListener {

    /** Selects which settings action this listener runs. */
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.variant = i;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                settingsFragment.getClass();
                Intent intent = new Intent(settingsFragment.getActivity(), (Class<?>) ParentalCategoriesPopActivity.class);
                // The is_add extra is the only difference between variants 0 and 2.
                intent.putExtra("is_add", true);
                settingsFragment.startActivity(intent);
                return;
            case 1:
                settingsFragment.getClass();
                settingsFragment.startActivity(new Intent(settingsFragment.getActivity(), (Class<?>) SpeedtestActivity.class));
                return;
            case 2:
                settingsFragment.getClass();
                Intent intent2 = new Intent(settingsFragment.getActivity(), (Class<?>) ParentalCategoriesPopActivity.class);
                intent2.putExtra("is_add", false);
                settingsFragment.startActivity(intent2);
                return;
            case 3:
                settingsFragment.getClass();
                settingsFragment.startActivity(new Intent(settingsFragment.getActivity(), (Class<?>) ChangePinPop.class));
                return;
            case 4:
                settingsFragment.viewModel.rowsEvent.h(null);
                return;
            default:
                // Opens the app's store page, preferring the Play Store app when it is installed.
                settingsFragment.getClass();
                AnalyticsEvent analyticsEvent = Analytics.defaultEvent;
                if ("adriaGoogle".toLowerCase().contains("amazon")) {
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=" + settingsFragment.getActivity().getPackageName())));
                    return;
                }
                try {
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + settingsFragment.getActivity().getPackageName()));
                    Iterator<ResolveInfo> it = settingsFragment.getActivity().getPackageManager().queryIntentActivities(intent3, 0).iterator();
                    while (true) {
                        // No resolver belonged to the Play Store, so the same details page opens
                        // as an https URL instead.
                        if (!it.hasNext()) {
                            settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + settingsFragment.getActivity().getPackageName())));
                            break;
                        } else {
                            ResolveInfo next = it.next();
                            if (next.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                                ActivityInfo activityInfo = next.activityInfo;
                                // Setting this exact component makes the intent explicit, so only
                                // the Play Store activity handles it; three launch flags are added
                                // before starting it.
                                ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                                intent3.addFlags(268435456);
                                intent3.addFlags(2097152);
                                intent3.addFlags(67108864);
                                intent3.setComponent(componentName);
                                settingsFragment.startActivity(intent3);
                                return;
                            }
                        }
                    }
                } catch (Exception unused) {
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + settingsFragment.getActivity().getPackageName())));
                    return;
                }
        }
    }
}
