/*
 * Full-screen channel player. onCreate binds the layout, gets a TvViewModel and observes its
 * channel list, and reads the starting index from the "channel_position" extra. Up and down keys
 * move channelPosition around that list with wrap-around and show the channel name in an overlay.
 * When hasTvInput has found an input, they also tune the player view. Each overlay display starts
 * a 3-second delayed task whose completion runs a TvTask, and the observer of the previous task is
 * handed to z7.a_2.a first. A successful result for request 5555 saves the returned "service_list"
 * JSON through a ChannelSaver.
 */
package com.obrizo.tv.screens.tv;


import androidx.lifecycle.ViewModelProvider;

import analytics.Analytics;
import app.base.BaseActivity;
import app.channels.ChannelSaver;
import app.data.LocalDataStore;
import app.databinding.PlayerBindingBase;
import app.runtime.ErrorHandler;
import app.tv.view.MultiTask;
import actions.EmptyAction;
import app.tv.viewmodel.TvTask;
import app.tv.viewmodel.TvViewModel;

import D7.d_2;

import S7.e_2;

import android.content.Context;
import android.content.Intent;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.obrizo.tv.models.model.LocalTv;

import f6.i;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import v7.a_2;
import v7.l_2;

public class TvActivity extends BaseActivity {
    public static final int defaultIndex = 0;
    public TvViewModel viewModel;

    public PlayerBindingBase binding;

    public TvInputInfo tvInput;

    /**
     * Observer of the most recent overlay timer, kept so the next showChannelInfo call can pass it
     * to z7.a_2.a before replacing it.
     */
    public C7.c_2 hideOverlayDisposable;

    /**
     * Index into viewModel.channels of the channel shown now; switchChannel keeps it inside
     * 0..size-1 as it steps.
     */
    public int channelPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = Z.d_2.setContentView(this, 2131623977);

        viewModel = new ViewModelProvider(this).get(TvViewModel.class);
        observeViewModel(viewModel);

        viewModel.channels.observe(this, new MultiTask(16, this));

        // Defaults to 0 when the caller passes no position.
        channelPosition = getIntent().getIntExtra("channel_position", 0);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request code 5555 is handled, and data is read without a null
        // check, so that result must carry an Intent.
        if (requestCode == 5555 && resultCode == RESULT_OK) {
            final String json = data.getStringExtra("service_list");
            LocalDataStore dataStore = LocalDataStore.getInstance(viewModel.getApplication());
            ChannelSaver saver = new ChannelSaver(dataStore, 1, json);
            a_2 saveCompletable = new d_2(1, saver).e(e_2.c);
            // On completion TvTask(1, dataStore) runs, and failures go to i(14).
            TvTask onSaved = new TvTask(1, dataStore);
            i onError = new i(14);
            saveCompletable.c(new C7.c_2(onError, 0, onSaved));
            Analytics.log("channelsSaved return");
        }
    }

    @Override
    public final void onBackPressed() {
        // Sets RESULT_OK before finishing, so the caller's onActivityResult sees a successful
        // return.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (Analytics.isUpKey(keyCode)) {
            switchChannel(true);

        } else if (Analytics.isDownKey(keyCode)) {
            switchChannel(false);
        }

        // Always forwards to the base handler, so up and down keys still get default handling
        // after the switch.
        return super.onKeyDown(keyCode, event);
    }

    public final void switchChannel(
            final boolean isPrevious) {
        // Does nothing while the channel list is unset or empty, which also keeps
        // get(channelPosition) from running on an empty list.
        if (viewModel.channels.getValue() == null || viewModel.channels.getValue().isEmpty()) return;

        // Wraps at both ends. With 5 channels, previous from 0 goes to 4 and next from 4 goes to
        // 0; any other move steps by one.
        if (isPrevious && channelPosition == 0)
            channelPosition = viewModel.channels.getValue().size() - 1;
        else if (!isPrevious && channelPosition == viewModel.channels.getValue().size() - 1)
            channelPosition = 0;
        else
            channelPosition = isPrevious ? channelPosition - 1 : channelPosition + 1;

        showChannelInfo(viewModel.channels.getValue().get(channelPosition));
        // Tunes only when hasTvInput has set tvInput beforehand.
        if (tvInput != null)
            binding.playerView.tune(tvInput.getId(), viewModel.channels.getValue().get(channelPosition).getUri());
    }

    public final void showChannelInfo(final LocalTv channel) {
        binding.subtitleView.setText(channel.name);
        binding.container.setVisibility(View.VISIBLE);

        // A timer started by an earlier call is passed to z7.a_2.a before the new one takes its
        // place in the field.
        C7.c_2 previous = hideOverlayDisposable;
        if (previous != null)
            z7.a_2.a(previous);

        // Delayed task, delivered on the main thread
        EmptyAction ticker = new EmptyAction(0);
        // The delay is 3000 ms, so the TvTask completion runs about 3 seconds after the latest
        // channel change.
        a_2 delayed = new d_2(1, ticker).b(3000L, TimeUnit.MILLISECONDS).e(e_2.c);
        l_2 mainScheduler = u7.b_2.a();
        TvTask onComplete = new TvTask(0, this);
        ErrorHandler onError = new ErrorHandler(6);
        // Completion runs TvTask(0, this) and errors go to ErrorHandler(6); this observer is the
        // object saved in hideOverlayDisposable.
        C7.c_2 observer = new C7.c_2(onError, 0, onComplete);
        Objects.requireNonNull(observer, "observer is null");
        try {
            delayed.c(new D7.e_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            e4.a_2.D(e);
            io.sentry.config.a_2.q(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            wrapped.initCause(e);
            throw wrapped;
        }
        // Stored only after subscribing returns, so if subscribing throws, the field still holds
        // the earlier observer.
        hideOverlayDisposable = observer;
    }

    /**
     * If the TV input service is missing or lists no inputs, it shows titleView and returns false
     * and leaves tvInput as it was. Otherwise it takes the first input in the list.
     */
    public final boolean hasTvInput() {
        TvInputManager manager = (TvInputManager) getApplication().getSystemService(Context.TV_INPUT_SERVICE);
        if (manager == null || manager.getTvInputList().isEmpty()) {
            binding.titleView.setVisibility(View.VISIBLE);
            return false;
        }
        tvInput = manager.getTvInputList().get(0);
        return true;
    }
}
