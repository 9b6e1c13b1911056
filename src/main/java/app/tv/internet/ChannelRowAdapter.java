/*
 * Shows channels in the fragment's left grid with a checkbox, and toggles a channel's membership
 * in the user's internet channel list when the row is clicked. bind copies the channel's selected
 * flag into checkBoxChecked, so rows show the server state each time they are bound. Clicking
 * either calls removeInternetChannel or sends an add request through the shared ChannelsViewModel.
 * The checkbox flips at once, before the request finishes.
 */
package app.tv.internet;

import android.view.View;

import com.obrizo.tv.dto.RequestAddInternetChannels;
import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.response.ResponseBase;

import java.util.ArrayList;

import adapters.BindingListAdapter;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import app.databinding.ChannelItemBinding3;
import app.playback.PlayerFocusListener2;
import app.tv.callbacks.ChannelsObserver;
import app.tv.callbacks.ChannelsViewModel;
import Z.m_2;
import V8.P_2;
import mainthread.MainScheduler;
import observers.ChannelConsumer;
import operators.SingleMapper;
import reactive.Call;
import schedulers.SchedulerSupplier;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ChannelRowAdapter extends BindingListAdapter {
    public final InternetChannelsFragment fragment;

    public ChannelRowAdapter(InternetChannelsFragment fragment, ArrayList list) {
        super(2131624171, list);
        this.fragment = fragment;
    }

    @Override
    public final void bind(Object item, int position, m_2 binding) {
        Channel channel = (Channel) item;
        ChannelItemBinding3 channelItemBinding3 = (ChannelItemBinding3) binding;
        // A rebind resets the checkbox to channel.selected, so a toggle made only in
        // checkBoxChecked is lost on rebind.
        channel.checkBoxChecked.setValue(channel.selected);
    }

    @Override
    public final void onCreateBinding(m_2 binding) {
        ChannelItemBinding3 channelItemBinding3 = (ChannelItemBinding3) binding;
        // The left target is chosen once, when the row binding is created. Rows point at one id
        // while the container is visible and at another otherwise; a later visibility change does
        // not update existing rows.
        channelItemBinding3.rowLayout.setNextFocusLeftId(this.fragment.binding.container.getVisibility() == View.VISIBLE ? 2131427891 : 2131428155);
        channelItemBinding3.x.setOnFocusChangeListener(new PlayerFocusListener2(this, channelItemBinding3, 5));
    }

    @Override
    public final void onItemClick(int position, Object item) {
        Channel channel = (Channel) item;
        // checkBoxChecked decides the direction: checked removes the channel, unchecked adds it.
        if ((Boolean) channel.checkBoxChecked.value) {
            this.fragment.viewModel.removeInternetChannel(String.valueOf(channel.id));
            channel.checkBoxChecked.setValue(false);
        } else {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(String.valueOf(channel.id));
            ChannelsViewModel viewModel = this.fragment.viewModel;
            RequestAddInternetChannels iChannels = new RequestAddInternetChannels();
            iChannels.channels_ids = arrayList;
            // Clearing disposes every subscription the view model still holds, so an earlier add
            // request that has not finished is cancelled before this one starts.
            viewModel.disposables.clear();
            CompositeDisposable disposables = viewModel.disposables;
            RemoteDataSource remoteDataSource = viewModel.repository;
            // The request carries one id wrapped in a list, for example [42] for channel 42.
            Call<P_2<ResponseBase>> call = remoteDataSource.api.addInternetChannels(remoteDataSource.getAuthHeader(), iChannels);
            ResponseMapper mapper = new ResponseMapper(remoteDataSource, 0);
            // Runs the call on the IO scheduler and delivers the mapped result on the main thread,
            // where the view model's observers update UI state.
            Call mapped = new SingleMapper(call, mapper, 2).subscribeOn(SchedulerSupplier.IO).observeOn(MainScheduler.get());
            ChannelsObserver onSuccess = new ChannelsObserver(viewModel, 1);
            ChannelsObserver onError = new ChannelsObserver(viewModel, 2);
            ChannelConsumer consumer = new ChannelConsumer(onSuccess, 1, onError);
            mapped.subscribe(consumer);
            // Registering the consumer lets the next clear() cancel it.
            disposables.add(consumer);
            // Set before the response arrives; a failure is left to the error observer.
            channel.checkBoxChecked.setValue(true);
        }
    }
}
