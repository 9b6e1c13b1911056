/*
 * Applies live-data changes to SettingsFragment according to variant. A help section value of 5
 * loads guides and switches channelGrid to the guide list; any other value restores the help menu
 * with its two labels. Favorites lists fill guideAdapter, and each call-center phone list gets a
 * fresh CountryAdapter on innerGridOne.
 */
package app.settings;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.obrizo.tv.models.model.Language;

import app.tv.view.SelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer for the settings view model. Variant 0 watches helpSectionFlow, 1 watches favoritesFlow,
 * and 2 or any other value watches callCenterPhonesFlow.
 */
public final class SettingsObserver implements Observer {

    /** Selects which live value this observer reacts to. */
    public final int variant;
    public final SettingsFragment fragment;
    /**
     * View lifecycle owner for which the favoritesFlow observer was last registered. Repeated
     * section 5 values on one view therefore add no duplicate observers, while a recreated view
     * registers again.
     */
    private LifecycleOwner favoritesOwner;

    public SettingsObserver(SettingsFragment settingsFragment, int i) {
        this.variant = i;
        this.fragment = settingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SettingsFragment settingsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Integer num = (Integer) obj;
                settingsFragment.getClass();
                // For example, 5 shows guides, while 0 or 3 both lead to the help menu below.
                if (num.intValue() == 5) {
                    settingsFragment.viewModel.loadGuides();
                    settingsFragment.binding.channelGrid.setOnChildViewHolderSelectedListener(new SelectionListener(1, settingsFragment));
                    LifecycleOwner owner = settingsFragment.getViewLifecycleOwner();
                    if (owner != this.favoritesOwner) {
                        this.favoritesOwner = owner;
                        settingsFragment.viewModel.favoritesFlow.f(owner, new SettingsObserver(settingsFragment, 1));
                    }
                    settingsFragment.binding.channelGrid.setAdapter(settingsFragment.guideAdapter);
                    return;
                }
                // setupRows runs first, so innerGridTwo again holds optionsAdapter and its
                // listener before the menu reappears.
                settingsFragment.setupRows();
                ArrayList arrayList = new ArrayList();
                arrayList.add(((Language) settingsFragment.viewModel.languageObservable.u).settings.help.info_box_label);
                arrayList.add(((Language) settingsFragment.viewModel.languageObservable.u).settings.help.guide_label);
                settingsFragment.helpMenuAdapter.setItems(arrayList);
                settingsFragment.binding.channelGrid.setOnChildViewHolderSelectedListener(new HelpOptionSelectedListener(settingsFragment));
                settingsFragment.binding.channelGrid.setAdapter(settingsFragment.helpMenuAdapter);
                return;
            case 1:
                settingsFragment.guideAdapter.setItems((List) obj);
                return;
            default:
                settingsFragment.binding.innerGridOne.setAdapter(new CountryAdapter(2131624173, 0, (List) obj));
                // suppressLayout(true) stops this RecyclerView from laying out again until it is
                // called with false.
                settingsFragment.binding.innerGridOne.suppressLayout(true);
                return;
        }
    }
}
