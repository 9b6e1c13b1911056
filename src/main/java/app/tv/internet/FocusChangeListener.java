/*
 * Handles focus for the search input and the two side grids of InternetChannelsFragment, chosen by
 * action. Action 0 (search input) shows the language's hint text and sets focus hint 17. Actions 1
 * and 2 keep focus away from a grid with no attached rows, which would otherwise hold focus with
 * nothing to select. Nothing happens when focus is lost.
 */
package app.tv.internet;

import android.view.View;

import com.obrizo.tv.models.model.Language;

import app.base.BaseViewModel;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int action;
    public final InternetChannelsFragment fragment;

    public FocusChangeListener(InternetChannelsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (action) {
            case 0:
                InternetChannelsFragment fragment = this.fragment;
                if (hasFocus) {
                    BaseViewModel model = fragment.viewModel;
                    // The text comes from the language stored in languageObservable, so it follows
                    // the current language.
                    model.infoBoxMessage.setValue(((Language) model.languageObservable.value).guide.internet_channels.add_channels.by_name_input_info);
                    fragment.viewModel.focusHint.setValue(17);
                }
                break;
            case 1:
                InternetChannelsFragment fragment2 = this.fragment;
                if (hasFocus) {
                    // getChildCount counts attached row views, so zero means the right grid has
                    // nothing to show; focus moves on to the center grid.
                    if (fragment2.binding.rightGrid.getChildCount() == 0) {
                        fragment2.binding.centerGrid.requestFocus();
                    }
                }
                break;
            default:
                InternetChannelsFragment fragment3 = this.fragment;
                if (hasFocus) {
                    // An empty left grid, for example after ListObserver kind 4 clears the
                    // channels, passes focus on.
                    if (fragment3.binding.leftGrid.getChildCount() == 0) {
                        // With the container shown, focus goes to the search input, otherwise to
                        // the right grid.
                        if (fragment3.binding.container.getVisibility() == View.VISIBLE) {
                            fragment3.binding.searchInput.requestFocus();
                        } else {
                            fragment3.binding.rightGrid.requestFocus();
                        }
                    }
                }
                break;
        }
    }
}
