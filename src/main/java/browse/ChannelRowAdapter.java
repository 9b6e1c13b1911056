/*
 * Drives three list rows from one adapter class, with kind picking the role: 0 shows channels, 1
 * shows categories with check boxes, and any other value shows items bound through
 * CountryItemBinding. Kind fixes the item layout at construction and then selects the branch in
 * every callback: binding, view creation, paging and clicks. Clicks and paging go back through the
 * owning MainBrowseFragment to its shared ChannelsViewModel, which holds the channel list, the
 * disposables and the repository used for category requests.
 */
package browse;

import adapters.BindingListAdapter;

import app.input.ItemKeyHandler;

import app.tv.ui.ItemKeyListener;

import V8.P_2;

import Z.m_2;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseAddChannelToCategory;

import app.databinding.ChannelItemBinding4;
import app.databinding.CountryItemBinding;
import app.databinding.CategoryItemBinding2;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;

import app.tv.callbacks.ChannelsViewModel;
import app.tv.callbacks.CategoryToggleCallback;
import app.tv.callbacks.ResponseCallback;

import java.util.ArrayList;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ChannelRowAdapter extends BindingListAdapter
{
    /**
     * Role of this adapter; read by every override and fixed once the constructor has run.
     */
    public final int kind;
    /**
     * Fragment whose viewModel serves paging, the channel dialog and the category requests.
     */
    public final MainBrowseFragment owner;

    public ChannelRowAdapter(final MainBrowseFragment owner, final ArrayList list, final int kind) {
        // layoutFor has to be static because it runs inside the super call, before kind is
        // assigned.
        super(layoutFor(kind), list);
        this.kind = kind;
        this.owner = owner;
    }

    private static int layoutFor(final int kind) {
        // The item layout depends on the kind of row
        int n = 0;
        // Kind 2 and kind 1 each get their own layout; kind 0 and any unknown value share the
        // default one.
        switch (kind) {
            case 2: {
                n = 2131624176;
                break;
            }
            case 1: {
                n = 2131624181;
                break;
            }
            default: {
                n = 2131624175;
                break;
            }
        }
        return n;
    }

    @Override
    public void onLoadMore(final int n) {
        // Only the channel row (kind 0) pages; the position n is ignored and the view model
        // decides what to load next.
        switch (this.kind) {
            default: {
                return;
            }
            case 0: {
                this.owner.viewModel.loadM3uChannels();
            }
        }
    }

    @Override
    public final void bind(final Object o, final int n, final m_2 viewDataBinding) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: {
                final TvChannelCategory tvChannelCategory = (TvChannelCategory)o;
                final CategoryItemBinding2 categoryItemBinding2 = (CategoryItemBinding2)viewDataBinding;
                // Each rebind copies is_added into checkBoxChecked, so a recycled row shows this
                // category's own state, and onItemClick later reads it back to choose between add
                // and remove.
                tvChannelCategory.checkBoxChecked.h(tvChannelCategory.is_added);
                // Pressing left from a category row moves focus to a fixed view id.
                categoryItemBinding2.x.setNextFocusLeftId(2131428149);
                return;
            }
            case 0: {
                final Channel channel = (Channel)o;
                final ChannelItemBinding4 channelItemBinding4 = (ChannelItemBinding4)viewDataBinding;
                // Stores a 1-based position on the channel itself: the item at adapter position 0
                // gets rv_position 1.
                channel.rv_position = n + 1;
                channelItemBinding4.x.setNextFocusLeftId(2131428150);
                // A View holds one key listener, so each bind replaces the previous one with a
                // listener that captures the current position n.
                channelItemBinding4.x.setOnKeyListener(new ItemKeyListener(this, channelItemBinding4, n, 2));
            }
        }
    }

    @Override
    public final void onCreateBinding(final m_2 viewDataBinding) {
        // Only kinds other than 0 and 1 get a key handler when the binding is created; channel
        // rows attach theirs in bind instead.
        switch (this.kind) {
            case 0:
            case 1: {
                return;
            }
            default: {
                ((CountryItemBinding)viewDataBinding).x.setOnKeyListener(new ItemKeyHandler(1, this));
            }
        }
    }

    @Override
    public final void onItemClick(final int i, final Object o) {
        switch (this.kind) {
            case 0: {
                final Channel channel = (Channel)o;
                // A channel click only hands the channel to dialogEvent and does nothing else
                // here.
                this.owner.viewModel.dialogEvent.h(channel);
                return;
            }
            case 1: {
                final TvChannelCategory category = (TvChannelCategory)o;
                final MainBrowseFragment owner = this.owner;
                // The first category row toggles the channel's favourite; the others toggle
                // membership: an unchecked category adds the channel, a checked one removes it.
                if (i == 0) {
                    final ChannelsViewModel viewModel = owner.viewModel;
                    // Every category branch acts on the channel at epgIndex in radioChannels, so
                    // that index must be valid whenever a category is clicked.
                    viewModel.updateFavorite((Channel)viewModel.radioChannels.get(viewModel.epgIndex), category);
                }
                else if (!category.checkBoxChecked.u) {
                    final ChannelsViewModel viewModel = owner.viewModel;
                    final long channelId = ((Channel)viewModel.radioChannels.get(viewModel.epgIndex)).id;
                    final long categoryId = category.id;
                    final CompositeDisposable disposables = viewModel.disposables;
                    final RemoteDataSource repository = viewModel.repository;
                    // Same chain as the removal branch below, except that it calls
                    // addChannelToCategory and uses callback mode 0 and error code 23.
                    final v7.m_2<P_2<ResponseAddChannelToCategory>> request = repository.api.addChannelToCategory(repository.getAuthHeader(), channelId, categoryId);
                    final ResponseMapper mapper = new ResponseMapper(repository, 0);
                    final v7.m_2 mapped = new I7.c_2(request, mapper, 2).h(S7.e_2.c).d(u7.b_2.a());
                    final CategoryToggleCallback onSuccess = new CategoryToggleCallback(viewModel, category, categoryId, 0);
                    final ResponseCallback onError = new ResponseCallback(viewModel, 23);
                    final C7.c_2 observer = new C7.c_2(onSuccess, 1, onError);
                    mapped.f(observer);
                    // Registering the observer with the view model's CompositeDisposable lets the
                    // view model dispose of this request along with its others.
                    disposables.add(observer);
                }
                else {
                    final ChannelsViewModel viewModel = owner.viewModel;
                    final long channelId = ((Channel)viewModel.radioChannels.get(viewModel.epgIndex)).id;
                    final long categoryId = category.id;
                    final CompositeDisposable disposables = viewModel.disposables;
                    final RemoteDataSource repository = viewModel.repository;
                    final v7.m_2<P_2<ResponseAddChannelToCategory>> request = repository.api.removeChannelFromCategory(repository.getAuthHeader(), channelId, categoryId);
                    final ResponseMapper mapper = new ResponseMapper(repository, 0);
                    final v7.m_2 mapped = new I7.c_2(request, mapper, 2).h(S7.e_2.c).d(u7.b_2.a());
                    // Mode 1 tells the shared callback that this was a removal; it is paired with
                    // error code 29.
                    final CategoryToggleCallback onSuccess = new CategoryToggleCallback(viewModel, category, categoryId, 1);
                    final ResponseCallback onError = new ResponseCallback(viewModel, 29);
                    final C7.c_2 observer = new C7.c_2(onSuccess, 1, onError);
                    mapped.f(observer);
                    disposables.add(observer);
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
