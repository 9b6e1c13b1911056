/*
 * Reacts to focus changes on a category item, with index choosing the branch: index 0 handles the
 * category name and any other index handles the remove control. When a view gains focus, its
 * branch marks it selected. Unless loadingState.u already holds that branch's code (7 or 8), the
 * branch also passes a hint text to infoBoxMessage.h and the code to loadingState.h. Losing focus
 * clears the selected mark.
 */
package app.tv.callbacks;

import android.view.View;

import app.databinding.CategoryItemBinding;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.screens.main.MainActivity;

public final class ButtonFocusListener implements View.OnFocusChangeListener {
    /**
     * Chooses the branch in onFocusChange: 0 for the category name, any other value for the remove
     * control.
     */
    public final int index;
    public final ChannelCategoryAdapter owner;
    public final CategoryItemBinding holder;

    public ButtonFocusListener(ChannelCategoryAdapter adapter, CategoryItemBinding binding, int i) {
        this.index = i;
        this.owner = adapter;
        this.holder = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.index) {
            case 0:
                ChannelCategoryAdapter adapter = this.owner;
                CategoryItemBinding binding = this.holder;
                if (z) {
                    binding.categoryName.setSelected(true);
                    ChannelsViewModel viewModel = adapter.activity.viewModel;
                    // Because 7 is checked first, refocusing the name while 7 is current sends
                    // neither the hint nor the code again.
                    if (viewModel.loadingState.u != 7) {
                        viewModel.infoBoxMessage.h("Kliknite da dodate ili obrisete kanal u odredjenu kategoriju.");
                        adapter.activity.viewModel.loadingState.h(7);
                    }
                } else {
                    binding.categoryName.setSelected(false);
                }
                return;
            default:
                ChannelCategoryAdapter adapter2 = this.owner;
                CategoryItemBinding binding2 = this.holder;
                if (z) {
                    binding2.removeLabel.setSelected(true);
                    ChannelsViewModel viewModel2 = adapter2.activity.viewModel;
                    // The current channel is channelList at channelIndex. Only when its
                    // internet_channel flag is set does the remove control keep focus and show the
                    // remove_info text; otherwise focus is moved away to contentRow.
                    if (((Channel) viewModel2.channelList.get(viewModel2.channelIndex)).internet_channel) {
                        MainActivity mainActivity = adapter2.activity;
                        // Code 8 works like code 7 above: the remove hint is posted once until
                        // another code replaces it.
                        if (mainActivity.viewModel.loadingState.u != 8) {
                            mainActivity.viewModel.infoBoxMessage.h(((Language) mainActivity.viewModel.languageObservable.u).guide.internet_channels.channels.remove_info);
                            mainActivity.viewModel.loadingState.h(8);
                            return;
                        }
                        return;
                    }
                    // Only internet channels can be removed; skip to the content row
                    binding2.contentRow.requestFocus();
                    return;
                }
                binding2.removeRow.setSelected(false);
                return;
        }
    }
}
