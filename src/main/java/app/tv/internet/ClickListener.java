/*
 * Handles the two buttons of the add-M3U form through one listener chosen by action. Action 0
 * uploads the list: it reads the URL from messageState and the name from errorState on the shared
 * ChannelsViewModel. The result is delivered on the main thread to ResponseCallback kinds 18 and
 * 19. Any other action copies the clipboard's first text item into messageState, replacing the URL
 * field content. The view model set up in AddM3uFragment.onActivityCreated must exist before
 * either action runs.
 */
package app.tv.internet;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.obrizo.tv.models.response.ResponseM3uLists;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import app.tv.callbacks.ChannelsViewModel;
import app.tv.callbacks.ResponseCallback;
import Z.h_2;
import analytics.Analytics;
import helpers.Defaults;
import V8.P_2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import reactive.Call;
import operators.SingleMapper;
import schedulers.SchedulerSupplier;
import mainthread.MainScheduler;
import observers.ChannelConsumer;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final AddM3uFragment fragment;

    public ClickListener(AddM3uFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddM3uFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // The old error is hidden but keeps its space.
                fragment.binding.errorText.setVisibility(View.INVISIBLE);
                ChannelsViewModel model = fragment.viewModel;
                // Loading is raised before the request; turning it off again is left to the
                // response callbacks.
                model.setLoading(true);
                // Unlike the channel add in ChannelRowAdapter, existing subscriptions are not
                // cleared first, so an earlier upload keeps running alongside this one.
                CompositeDisposable disposables = model.disposables;
                RemoteDataSource remoteDataSource = model.repository;
                String listUrl = (String) model.messageState.value;
                String listName = (String) model.errorState.value;
                // Build M3U lists observable
                Call<P_2<ResponseM3uLists>> m3uLists = remoteDataSource.api.uploadM3uList(remoteDataSource.getAuthHeader(), listUrl, listName);
                ResponseMapper mapper = new ResponseMapper(remoteDataSource, 0);
                // The network call runs on IO, the mapped response is observed on the main thread,
                // and success and failure go to separate callbacks.
                Call mapped = new SingleMapper(m3uLists, mapper, 2).subscribeOn(SchedulerSupplier.IO).observeOn(MainScheduler.get());
                ResponseCallback onSuccess = new ResponseCallback(model, 18);
                ResponseCallback onError = new ResponseCallback(model, 19);
                ChannelConsumer consumer = new ChannelConsumer(onSuccess, 1, onError);
                mapped.subscribe(consumer);
                // Kept in the view model's disposables so a later clear() cancels it.
                disposables.add(consumer);
                break;
            }
            default: {
                h_2 dataState = fragment.viewModel.messageState;
                Context activity = fragment.getActivity();
                Defaults defaults = Analytics.defaults;
                // The clipboard service is looked up by its standard name.
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
                String name;
                // Each link is checked because any part can be absent: no service, no clip, an
                // empty clip, or an item that carries no text (for example a URI).
                if (clipboardManager != null && clipboardManager.getPrimaryClip() != null &&
                        clipboardManager.getPrimaryClip().getItemCount() > 0 &&
                        clipboardManager.getPrimaryClip().getItemAt(0) != null &&
                        clipboardManager.getPrimaryClip().getItemAt(0).getText() != null) {
                    name = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
                } else {
                    // Falling back to an empty string still overwrites messageState, so pasting
                    // with nothing usable empties the URL field.
                    name = "";
                }
                dataState.setValue(name);
                break;
            }
        }
    }
}
