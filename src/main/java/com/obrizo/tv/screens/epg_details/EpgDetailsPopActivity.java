/*
 * Shows a popup with the details of one Epg entry. onCreate builds the binding and an
 * EpgViewModel, passes the channel name, channel image and Epg from the intent to the view model,
 * sets a click listener on actionButton, and posts a runnable that runs once after 500 ms.
 */
package com.obrizo.tv.screens.epg_details;

import app.tv.ui.DispatchClickListener;

import Z.d_2;

import android.os.Bundle;
import android.os.Handler;

import com.obrizo.tv.models.model.Epg;

import runnables.DelayedRunnable;

import app.databinding.ControlsBinding;

import app.base.BaseActivity;

import epg.EpgViewModel;

public class EpgDetailsPopActivity extends BaseActivity {

    public ControlsBinding binding;
    public EpgViewModel viewModel;
    public boolean expanded;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.d(this, 2131623967);
        viewModel = new X0.c_2(this).p(EpgViewModel.class);

        // Bind view model
        binding.setItem(viewModel);

        // Observe view model
        observeViewModel(viewModel);

        // Bind data
        String channel_name = getIntent().getStringExtra("channel_name");
        String channel_image = getIntent().getStringExtra("channel_image");
        // getSerializableExtra returns null when the caller set no "epg" extra, and that null is
        // passed on to the view model unchanged.
        Epg epg = (Epg) getIntent().getSerializableExtra("epg");
        viewModel.channelName.h(channel_name);
        viewModel.epg.h(epg);
        viewModel.channelLogo.h(channel_image);

        binding.actionButton.setOnClickListener(new DispatchClickListener(12, this));

        // A Handler built without a Looper uses the current thread's looper, which is the main
        // thread here because onCreate runs there.
        new Handler().postDelayed(new DelayedRunnable(9, this), 500);
    }
}
