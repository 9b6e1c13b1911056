/*
 * Observes list-valued data for a CountriesFragment and rebuilds one widget whenever a new list
 * arrives: kind 0 feeds the grid, kind 1 the primary spinner, and any other kind the secondary
 * spinner. Each emission replaces the adapter instead of updating it and re-attaches the matching
 * listener. The value given to onChanged must be a List, or the cast fails.
 */
package app.tv.ui;

import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import utils.Utils;
import helpers.Defaults;

import java.util.List;

// Fills the fragment's list and spinners when their data changes, chosen by kind.
public final class DispatchObserver implements Observer {
    /**
     * Picks which widget the emitted list fills.
     */
    public final int kind;
    /**
     * Fragment whose binding and adapter are rebuilt on each emission.
     */
    public final CountriesFragment owner;

    public DispatchObserver(CountriesFragment countriesFragment, int kind) {
        this.kind = kind;
        this.owner = countriesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CountriesFragment countriesFragment = this.owner;
        int kind = this.kind;
        List list = (List) obj;
        switch (kind) {
            case 0:
                ConstraintLayout constraintLayout = countriesFragment.binding.rootLayout;
                Defaults companion = Utils.defaults;
                // A 250 ms AutoTransition is started before the adapter swap so the grid's layout
                // change animates.
                Transition transition = new AutoTransition();
                transition.setDuration(250L);
                TransitionManager.beginDelayedTransition(constraintLayout, transition);
                NewsAdapter newsAdapter = new NewsAdapter(countriesFragment, list, list);
                // Stored on the fragment because DispatchFocusListener kind 0 reads adapter.items
                // to decide whether to redirect focus to the primary spinner.
                countriesFragment.adapter = newsAdapter;
                countriesFragment.binding.gridView.setAdapter(newsAdapter);
                countriesFragment.binding.gridView.setOnFocusChangeListener(new DispatchFocusListener(0, countriesFragment));
                return;
            case 1:
                countriesFragment.getClass();
                // Separate layouts are used for the closed spinner and for its dropdown rows.
                ArrayAdapter arrayAdapter = new ArrayAdapter(countriesFragment.getActivity(), 2131624198, list);
                arrayAdapter.setDropDownViewResource(2131624197);
                countriesFragment.binding.spinnerPrimary.setAdapter(arrayAdapter);
                // ItemSelectedListener kind 0 serves the primary spinner and kind 1 the secondary,
                // matching the spinner each is attached to.
                countriesFragment.binding.spinnerPrimary.setOnItemSelectedListener(new ItemSelectedListener(0, countriesFragment));
                return;
            default:
                countriesFragment.getClass();
                ArrayAdapter categoryAdapter = new ArrayAdapter(countriesFragment.getActivity(), 2131624198, list);
                categoryAdapter.setDropDownViewResource(2131624197);
                countriesFragment.binding.spinnerSecondary.setAdapter(categoryAdapter);
                countriesFragment.binding.spinnerSecondary.setOnItemSelectedListener(new ItemSelectedListener(1, countriesFragment));
                return;
        }
    }
}
