/*
 * Screen that reads a channel id from its intent and asks the view model's repository for that
 * channel's categories. It shows them on a vertical grid and observes the view model's channel and
 * status live data. The request's observer is added to the view model's CompositeDisposable, so
 * disposing that container ends the subscription.
 */
package com.obrizo.tv.screens.add_internet_category;

import android.os.Bundle;

import Z.d_2;

import X0.c_2;

import com.obrizo.tv.R;

import app.base.BaseActivity;

import app.databinding.VerticalGridBinding;

import app.tv.view.ItemPresenter;

import observers.ChannelConsumer;

import addcategory.AddInternetCategoryViewModel;
import addcategory.ChannelCallback;
import p2.ChannelObserver;

import v7.m_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public class AddInternetCategoryActivity extends BaseActivity {

    public VerticalGridBinding binding;
    public AddInternetCategoryViewModel viewModel;

    public ItemPresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = d_2.d(this, R.layout.vertical_grid);
        viewModel = new c_2(this).p(AddInternetCategoryViewModel.class);
        observeViewModel(viewModel);

        // A missing "channel_id" extra yields -1. The id must be stored before getCategories below
        // reads model.channelId.
        viewModel.channelId = this.getIntent().getLongExtra("channel_id", -1);

        // load the channel and keep the subscription for disposal
        AddInternetCategoryViewModel model = viewModel;
        CompositeDisposable disposables = model.disposables;
        m_2 channelRequest = model.repository.getCategories(model.channelId);
        ChannelCallback onSuccess = new ChannelCallback(model, 0);
        ChannelCallback onError = new ChannelCallback(model, 1);
        // ChannelConsumer receives two ChannelCallback instances on the same view model, told
        // apart only by the ids 0 and 1.
        ChannelConsumer observer = new ChannelConsumer(onSuccess, 1, onError);
        channelRequest.f(observer);
        disposables.add(observer);

        // ui settings
        binding.gridView.setWindowAlignment(0);
        // Places the item alignment point at 65 percent of each item.
        binding.gridView.setItemAlignmentOffsetPercent(65.0f);

        presenter = new ItemPresenter(this, new ArrayList<>());

        viewModel.channelLiveData.f(this, new ChannelObserver(this, 0));
        viewModel.statusLiveData.f(this, new ChannelObserver(this, 1));
    }

}
