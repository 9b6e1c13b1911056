package app.tv.internet;

import android.view.View;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.screens.main.MainActivity;

import app.base.BaseViewModel;
import app.tv.callbacks.ChannelsViewModel;
import analytics.Analytics;

/**
 * Sets the info text and focus hint for the add-M3U form's controls when they gain focus, chosen
 * by action. Action 0 (save button) also hides the keyboard, which needs the host activity to be a
 * MainActivity. Action 1 (name field) honours the view model's redirectFocus flag once: focus
 * passes to the URL field and the flag is cleared. The default action covers the URL field.
 * Nothing happens when focus is lost.
 */
public final class M3uFocusListener implements View.OnFocusChangeListener {
    public final int action;
    public final AddM3uFragment fragment;

    public M3uFocusListener(AddM3uFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (action) {
            case 0: {
                AddM3uFragment fragment = this.fragment;
                if (hasFocus) {
                    // Hint 13 is used only for the button; both text fields use 12.
                    fragment.viewModel.focusHint.setValue(13);
                    BaseViewModel model = fragment.viewModel;
                    model.infoBoxMessage.setValue(((Language) model.languageObservable.value).guide.internet_channels.add_m3u8_list.save_list_info);
                    // Leaving the text fields for the button closes the on-screen keyboard.
                    Analytics.hideKeyboard((MainActivity) fragment.getActivity());
                }
                break;
            }
            case 1: {
                AddM3uFragment fragment = this.fragment;
                if (hasFocus) {
                    BaseViewModel model = fragment.viewModel;
                    // The name field's info text is set even when focus is about to be redirected;
                    // the URL field then replaces it with its own.
                    model.infoBoxMessage.setValue(((Language) model.languageObservable.value).guide.internet_channels.add_m3u8_list.m3u_list_name_info);
                    ChannelsViewModel channelsViewModel = fragment.viewModel;
                    // Redirect is one-shot: clearing the flag lets the next focus on this field
                    // stay here and set hint 12.
                    if (channelsViewModel.redirectFocus) {
                        fragment.binding.passwordField.requestFocus();
                        fragment.viewModel.redirectFocus = false;
                    } else {
                        Integer hint = 12;
                        channelsViewModel.focusHint.setValue(hint);
                    }
                }
                break;
            }
            default: {
                AddM3uFragment fragment = this.fragment;
                if (hasFocus) {
                    BaseViewModel model = fragment.viewModel;
                    // The URL field shows the generic input info and the same hint as the name
                    // field.
                    model.infoBoxMessage.setValue(((Language) model.languageObservable.value).guide.internet_channels.add_m3u8_list.input_info);
                    fragment.viewModel.focusHint.setValue(12);
                }
                break;
            }
        }
    }
}
