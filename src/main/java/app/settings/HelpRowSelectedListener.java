/*
 * Handles selection in innerGridTwo, the yes/no options grid. It calls Analytics.moveSelection
 * from the previously stored view to the new one and keeps the new view in
 * SettingsFragment.selectedRowView. When the help row chosen earlier is 0 or 1, it gives
 * infoBoxMessage the localized selected_option text.
 */
package app.settings;

import R1.a0_2;

import android.view.View;

import androidx.leanback.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.tv.models.model.Language;

import app.base.BaseViewModel;
import analytics.Analytics;

public final class HelpRowSelectedListener extends y_2 {
    public final SettingsFragment fragment;

    public HelpRowSelectedListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // androidx.leanback.widget.OnChildViewHolderSelectedListener
    public final void a(RecyclerView recyclerView, a0_2 rowViewHolder, int i) {
        SettingsFragment settingsFragment = this.fragment;
        View view = settingsFragment.selectedRowView;
        View view2 = rowViewHolder.a;
        Analytics.moveSelection(view, view2);
        settingsFragment.selectedRowView = view2;
        int selectedRow = settingsFragment.selectedRow;
        // selectedRow refers to the help-menu row, not to the option just selected here.
        if (selectedRow == 0 || selectedRow == 1) {
            BaseViewModel baseViewModel = settingsFragment.viewModel;
            baseViewModel.infoBoxMessage.h(((Language) baseViewModel.languageObservable.u).guide.settings.help.info_box.selected_option);
        }
    }
}
