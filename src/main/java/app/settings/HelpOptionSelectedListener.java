/*
 * Reacts to selection in channelGrid while the help menu is shown. It calls
 * Analytics.moveSelection with the old and new item views, records the new view and row index on
 * SettingsFragment, and refills optionsAdapter with that row's yes and no labels from the current
 * Language. The stored selectedRow is later read by HelpRowSelectedListener, and by
 * HelpOptionsAdapter's yes/no click to pick which preference to write.
 */
package app.settings;

import R1.a0_2;

import android.view.View;

import androidx.leanback.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.tv.models.model.Language;

import analytics.Analytics;

import java.util.ArrayList;

public final class HelpOptionSelectedListener extends y_2 {
    public final SettingsFragment fragment;

    public HelpOptionSelectedListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // androidx.leanback.widget.OnChildViewHolderSelectedListener
    public final void a(RecyclerView recyclerView, a0_2 rowViewHolder, int i) {
        SettingsFragment settingsFragment = this.fragment;
        Analytics.moveSelection(settingsFragment.selectedOptionView, rowViewHolder.a);
        settingsFragment.selectedOptionView = rowViewHolder.a;
        settingsFragment.selectedRow = i;
        ArrayList arrayList = new ArrayList();
        // Row 0 is the info-box entry and row 1 the guide entry, the order SettingsObserver gives
        // helpMenuAdapter; any other index leaves the options list unchanged.
        if (i == 0) {
            arrayList.add(((Language) settingsFragment.viewModel.languageObservable.u).settings.help.info_box_yes);
            arrayList.add(((Language) settingsFragment.viewModel.languageObservable.u).settings.help.info_box_no);
            settingsFragment.optionsAdapter.setItems(arrayList);
        } else if (i == 1) {
            arrayList.add(((Language) settingsFragment.viewModel.languageObservable.u).settings.help.guide_yes_label);
            arrayList.add(((Language) settingsFragment.viewModel.languageObservable.u).settings.help.guide_no_label);
            settingsFragment.optionsAdapter.setItems(arrayList);
        }
    }
}
