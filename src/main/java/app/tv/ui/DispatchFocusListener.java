/*
 * Routes focus changes from many views through one OnFocusChangeListener, with kind picking the
 * branch and target cast to that branch's type. Several branches move focus off an empty list onto
 * a spinner when the list gains focus. Others update visuals such as a divider, a scrubber colour,
 * a favourite button and text-field end icons, or record in a view model which screen section
 * holds focus. Any kind outside 0 to 9 uses the default branch, which repeats kind 6.
 */
package app.tv.ui;

import android.view.View;

import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.movies.MovieDetailsActivity;
import com.obrizo.tv.screens.player.GuidePlayerActivity;

import app.databinding.PlaceholderBinding;

import app.movies.MoviesFragment;

import endicons.ClearTextIcon;
import endicons.DropdownIcon;

import com.obrizo.tv.screens.player.GuidePlayerActivity;

import app.tv.callbacks.MainListAdapter;



// Reacts to focus changes for several screens, chosen by kind.
public final class DispatchFocusListener implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange; values outside 0 to 9 take the default.
     */
    public final int kind;
    /**
     * Object the branch acts on; its runtime type must match that kind's cast.
     */
    public final Object target;

    public DispatchFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                CountriesFragment countriesFragment = (CountriesFragment) this.target;
                if (!hasFocus) {
                    countriesFragment.getClass();
                    return;
                } else if (countriesFragment.adapter.items.size() == 0) {
                    countriesFragment.binding.spinnerPrimary.requestFocus();
                    return;
                } else {
                    return;
                }
            case 1:
                ((PlaceholderBinding) this.target).divider.setVisibility(hasFocus ? View.INVISIBLE : View.VISIBLE);
                return;
            case 2:
                GuidePlayerActivity guidePlayerActivity = (GuidePlayerActivity) this.target;
                // When focus arrives and the player check returns false, focus jumps to the play
                // button and the scrubber colour is left unchanged; in every other case the
                // scrubber colour follows focus.
                if (hasFocus && !guidePlayerActivity.playerController.player.t()) {
                    guidePlayerActivity.miniControls.playButton.requestFocus();
                    return;
                } else {
                    guidePlayerActivity.miniControls.timeBar.setScrubberColor(hasFocus ? guidePlayerActivity.getResources().getColor(2131100559) : guidePlayerActivity.getResources().getColor(17170445));
                    return;
                }
            case 3:
                ((GuidePlayerActivity) this.target).viewModel.timelineFocused.setValue(hasFocus);
                return;
            case 4:
                ClearTextIcon clearTextIcon = (ClearTextIcon) this.target;
                // Visibility is re-evaluated on every focus change, whether gained or lost.
                clearTextIcon.animateIcon(clearTextIcon.shouldBeVisible());
                return;
            case 5:
                DropdownIcon dropdownIcon = (DropdownIcon) this.target;
                // Focus is stored before refreshIconState so the refresh sees the new value; on
                // losing focus the icon is also unchecked and dropdownDirty cleared.
                dropdownIcon.editTextFocused = hasFocus;
                dropdownIcon.refreshIconState();
                if (!hasFocus) {
                    dropdownIcon.setChecked(false);
                    dropdownIcon.dropdownDirty = false;
                    return;
                }
                return;
            case 6:
                MoviesFragment categoriesFragment = (MoviesFragment) this.target;
                if (hasFocus) {
                    // Same rule as kind 0: focus reaching an empty category list moves on to the
                    // sort spinner.
                    if (categoriesFragment.categoryAdapter.items.size() == 0) {
                        categoriesFragment.binding.sortSpinner.requestFocus();
                        return;
                    }
                    return;
                }
                categoriesFragment.getClass();
                return;
            case 7:
                MainListAdapter menuFocusHandler = (MainListAdapter) this.target;
                if (hasFocus) {
                    MainActivity mainActivity = menuFocusHandler.activity;
                    // The side menu height is set from a dimension resource, and requestLayout
                    // makes the new height take effect.
                    int dimensionPixelSize = mainActivity.getResources().getDimensionPixelSize(2131165342);
                    mainActivity.binding.sideMenuLayout.getLayoutParams().height = dimensionPixelSize;
                    mainActivity.binding.sideMenuLayout.requestLayout();
                    Z.i menuSection = mainActivity.viewModel.focusSection;
                    // Section 3 is written only when it differs from the current value, which
                    // avoids a redundant write.
                    if (menuSection.value != 3) {
                        menuSection.setValue(3);
                        return;
                    }
                    return;
                }
                menuFocusHandler.getClass();
                return;
            case 8:
                MainListAdapter listFocusHandler = (MainListAdapter) this.target;
                if (hasFocus) {
                    Z.i listSection = listFocusHandler.activity.viewModel.focusSection;
                    // Focus on the list marks section 1, while the menu handler in kind 7 marks
                    // section 3.
                    if (listSection.value != 1) {
                        listSection.setValue(1);
                        return;
                    }
                    return;
                }
                listFocusHandler.getClass();
                return;
            case 9:
                ((MovieDetailsActivity) this.target).binding.favoriteButton.setSelected(hasFocus);
                return;
            default:
                // Behaves exactly like kind 6: an empty category list hands focus to the sort
                // spinner.
                MoviesFragment listingFragment = (MoviesFragment) this.target;
                if (hasFocus) {
                    if (listingFragment.categoryAdapter.items.size() == 0) {
                        listingFragment.binding.sortSpinner.requestFocus();
                        return;
                    }
                    return;
                }
                listingFragment.getClass();
                return;
        }
    }
}
