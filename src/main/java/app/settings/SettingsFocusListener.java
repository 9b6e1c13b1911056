/*
 * Reports which of four settings entries has focus. On gaining focus, each listener calls
 * epgsFlow.h with its variant, 0 to 3, and losing focus does nothing further. SettingsFragment
 * gives labelFour 0, labelFive 1, subtitleText 2 and titleText 3, so focusing labelFive and then
 * titleText sends 1 and then 3.
 */
package app.settings;

import android.view.View;

public final class SettingsFocusListener implements View.OnFocusChangeListener {

    /** Index of the focused settings entry. */
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsFocusListener(SettingsFragment settingsFragment, int i) {
        this.variant = i;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        SettingsFragment settingsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                if (z) {
                    settingsFragment.viewModel.epgsFlow.h(0);
                    return;
                } else {
                    settingsFragment.getClass();
                    return;
                }
            case 1:
                if (z) {
                    settingsFragment.viewModel.epgsFlow.h(1);
                    return;
                } else {
                    settingsFragment.getClass();
                    return;
                }
            case 2:
                if (z) {
                    settingsFragment.viewModel.epgsFlow.h(2);
                    return;
                } else {
                    settingsFragment.getClass();
                    return;
                }
            // Every variant above 2 reports 3, so a fifth entry given variant 4 would share
            // titleText's index.
            default:
                if (z) {
                    settingsFragment.viewModel.epgsFlow.h(3);
                    return;
                } else {
                    settingsFragment.getClass();
                    return;
                }
        }
    }
}
