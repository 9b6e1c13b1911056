/*
 * Reacts to focus changes on two parts of an M3uListItemBinding row: kind 0 drives urlText and any
 * other kind drives removeLabelText. Gaining focus selects that text view and calls loadingState.h
 * with 9 or 10, but only when u does not already hold that value. The remove part also puts the
 * localized remove-list hint into infoBoxMessage. Losing focus only clears the text selection.
 */
package app.tv.callbacks;

import android.view.View;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.screens.main.MainActivity;

import app.databinding.M3uListItemBinding;

import app.base.BaseViewModel;

public final class M3uFocusListener implements View.OnFocusChangeListener {
    public final M3uListAdapter adapter;
    public final M3uListItemBinding holder;

    public M3uFocusListener(M3uListAdapter adapter, M3uListItemBinding binding, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = binding;
    }
    /**
     * M3uListAdapter passes kind 0 for extraLayout and kind 1 for favoriteContainer.
     */
    public final int kind;

    @Override
    public void onFocusChange(View v, boolean z) {
        switch (kind) {
            case 0:
                M3uListAdapter adapter = this.adapter;
                adapter.getClass();
                M3uListItemBinding holder = this.holder;
                if (z) {
                    holder.urlText.setSelected(true);
                    Z.i loadingState = adapter.activity.viewModel.loadingState;
                    if (loadingState.u != 9) {
                        loadingState.h(9);
                        return;
                    }
                    return;
                }
                holder.urlText.setSelected(false);
                return;
            default:
                M3uListAdapter adapter2 = this.adapter;
                adapter2.getClass();
                M3uListItemBinding holder2 = this.holder;
                if (z) {
                    holder2.removeLabelText.setSelected(true);
                    MainActivity activity = adapter2.activity;
                    Z.i loadingState2 = activity.viewModel.loadingState;
                    // The info box message is set only together with h(10), so it is not set again
                    // while u is already 10.
                    if (loadingState2.u != 10 && z) {
                        loadingState2.h(10);
                        BaseViewModel baseViewModel = activity.viewModel;
                        baseViewModel.infoBoxMessage.h(((Language) baseViewModel.languageObservable.u).guide.internet_channels.m3u8_lists.remove_list_info);
                        return;
                    }
                    return;
                }
                holder2.removeLabelText.setSelected(false);
                return;
        }
    }
}
