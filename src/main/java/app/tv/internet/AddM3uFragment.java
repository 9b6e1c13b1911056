/*
 * Shows the form for adding an M3U list, reusing a generic form binding whose fields are
 * relabelled from the current language. onCreateView inflates the binding, then onActivityCreated
 * fetches the activity-scoped ChannelsViewModel, so binding must exist before it runs. The form
 * shares its data with ClickListener and M3uFocusListener through that view model: messageState
 * holds the list URL typed into passwordField, and errorState holds the list name typed into
 * usernameField. ClickListener reads both when the list is saved.
 */
package app.tv.internet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.A_2;

import app.databinding.AbstractFormBinding;
import app.binding.AppHelper;
import app.tv.callbacks.ChannelsViewModel;
import Z.d_2;
import androidx.lifecycle.ViewModelProvider;

public class AddM3uFragment extends A_2 {
    public AbstractFormBinding binding;
    public ChannelsViewModel viewModel;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A detached fragment has no activity to scope the view model to, so setup stops here and
        // the listeners stay unset.
        if (getActivity() == null) return;
        ChannelsViewModel model = this.viewModel = (ChannelsViewModel) new ViewModelProvider(getActivity()).get(ChannelsViewModel.class);
        this.binding.setViewModel(model);
        // Prefills the URL that ClickListener sends as the list address; a clipboard paste
        // replaces it entirely.
        this.viewModel.messageState.setValue("https://");
        // Resets the name that ClickListener sends with the upload, so a previous entry does not
        // carry over.
        this.viewModel.errorState.setValue("");
        this.binding.passwordField.setHint(AppHelper.getLanguage().internet_channels.add_m3u8_list.url_placeholder);
        this.binding.usernameField.setHint(AppHelper.getLanguage().internet_channels.add_m3u8_list.name_placeholder);
        this.binding.primaryButton.setText(AppHelper.getLanguage().internet_channels.add_m3u8_list.save_btn);
        this.binding.titleText.setText(AppHelper.getLanguage().internet_channels.add_m3u8_list.label);
        // Action 0 starts the upload; action 1 on the secondary button pastes the clipboard into
        // the URL.
        this.binding.primaryButton.setOnClickListener(new ClickListener(this, 0));
        // Focus actions 0, 1 and 2 set the info text and focus hint for the button, the name field
        // and the URL field in turn.
        this.binding.primaryButton.setOnFocusChangeListener(new M3uFocusListener(this, 0));
        this.binding.usernameField.setOnFocusChangeListener(new M3uFocusListener(this, 1));
        this.binding.passwordField.setOnFocusChangeListener(new M3uFocusListener(this, 2));
        this.binding.secondaryButton.setOnClickListener(new ClickListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = (AbstractFormBinding) d_2.inflate(inflater, 2131624015, container, false);
        AbstractFormBinding abstractFormBinding = this.binding;
        // Returns the binding's root view so the fragment displays the inflated form.
        return abstractFormBinding.x;
    }
}
