/*
 * Hosts the settings screen. onCreateView creates the data binding, and onActivityCreated relies
 * on it. onActivityCreated gets the ChannelsViewModel from a provider built on the hosting
 * activity, wires click and focus listeners, requests register info, and starts observing
 * call-center phones and the help section. The public fields are state shared with the listener,
 * adapter and observer classes: three HelpOptionsAdapter instances, the selected help row, and the
 * last selected views of both grids. setupRows resets innerGridTwo to the options adapter and runs
 * again whenever the help section changes to anything but 5.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.RadioItemBindingBase;

import java.util.ArrayList;

import app.tv.callbacks.ChannelsObserver;
import app.tv.callbacks.ChannelsViewModel;
import app.tv.callbacks.ResponseCallback;

import app.binding.AppHelper;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class SettingsFragment extends Fragment {
    /**
     * Last selected view in innerGridTwo, updated by HelpRowSelectedListener; it is null until the
     * first selection.
     */
    public View selectedRowView;
    public RadioItemBindingBase binding;
    public ChannelsViewModel viewModel;
    public HelpOptionsAdapter helpMenuAdapter;
    public HelpOptionsAdapter optionsAdapter;
    public HelpOptionsAdapter guideAdapter;
    /**
     * Index of the selected help-menu row, written by HelpOptionSelectedListener.
     * HelpRowSelectedListener and the yes/no clicks read it, and it stays 0 until a selection
     * arrives.
     */
    public int selectedRow;
    /**
     * Last selected view in channelGrid while the help menu is shown.
     */
    public View selectedOptionView;

    public final void setupRows() {
        // Both grids get the same alignment: window alignment 0 and an item alignment offset of 65
        // percent.
        this.binding.channelGrid.setWindowAlignment(0);
        this.binding.channelGrid.setItemAlignmentOffsetPercent(65.0f);
        this.binding.innerGridTwo.setWindowAlignment(0);
        this.binding.innerGridTwo.setItemAlignmentOffsetPercent(65.0f);
        this.binding.innerGridTwo.setOnChildViewHolderSelectedListener(new HelpRowSelectedListener(this));
        this.binding.innerGridTwo.setAdapter(this.optionsAdapter);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle bundle) {
        // These are variant codes: 1 is the speed-test click and the help-menu adapter, and 2 is
        // the callCenterPhonesFlow observer and the yes/no adapter.
        int i = 1;
        int i2 = 2;
        super.onActivityCreated(bundle);
        ChannelsViewModel channelsViewModel = (ChannelsViewModel) new X0.c_2(getActivity()).p(ChannelsViewModel.class);
        this.viewModel = channelsViewModel;
        this.binding.setViewModel(channelsViewModel);
        this.viewModel.loadUser(false);
        this.binding.labelFour.setOnClickListener(new SettingsClickListener(this, 0));
        this.binding.labelFive.setOnClickListener(new SettingsClickListener(this, 2));
        this.binding.subtitleText.setOnClickListener(new SettingsClickListener(this, 3));
        this.binding.titleText.setOnClickListener(new SettingsClickListener(this, 4));
        this.binding.labelFour.setOnFocusChangeListener(new SettingsFocusListener(this, 0));
        this.binding.labelFive.setOnFocusChangeListener(new SettingsFocusListener(this, 1));
        this.binding.subtitleText.setOnFocusChangeListener(new SettingsFocusListener(this, 2));
        this.binding.titleText.setOnFocusChangeListener(new SettingsFocusListener(this, 3));
        this.binding.favoriteButton.setOnClickListener(new SettingsClickListener(this, 5));
        this.binding.watchButton.setOnClickListener(new SettingsClickListener(this, i));
        ChannelsViewModel channelsViewModel2 = this.viewModel;
        CompositeDisposable compositeDisposable = channelsViewModel2.disposables;
        RemoteDataSource remoteDataSource = channelsViewModel2.repository;
        // Requests register info for the current language id. Like the other requests, the
        // observer is added to the view model's disposables, with ChannelsObserver code 29 and
        // ResponseCallback code 0 as its handlers.
        v7.m_2 scheduled = new I7.c_2(remoteDataSource.api.fetchRegisterInfo(String.valueOf(AppHelper.getLanguage().id)), new ResponseMapper(remoteDataSource, 0), 2).h(S7.e_2.c).d(u7.b_2.a());
        ChannelsObserver channelsObserver = new ChannelsObserver(channelsViewModel2, 29);
        ResponseCallback responseCallback = new ResponseCallback(channelsViewModel2, 0);
        C7.c_2 observer = new C7.c_2(channelsObserver, 1, responseCallback);
        scheduled.f(observer);
        compositeDisposable.add(observer);
        this.viewModel.callCenterPhonesFlow.f(getViewLifecycleOwner(), new SettingsObserver(this, i2));
        // The adapters are created before the helpSectionFlow observer is registered, because its
        // handler installs helpMenuAdapter or guideAdapter on channelGrid.
        this.guideAdapter = new HelpOptionsAdapter(this, new ArrayList());
        this.helpMenuAdapter = new HelpOptionsAdapter(this, new ArrayList(), i);
        this.optionsAdapter = new HelpOptionsAdapter(this, new ArrayList(), i2);
        setupRows();
        this.viewModel.helpSectionFlow.f(getViewLifecycleOwner(), new SettingsObserver(this, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Layout 2131624020 is bound without attaching it to viewGroup. The binding is kept
        // because onActivityCreated and every listener reach views through it, and its x view is
        // returned.
        RadioItemBindingBase radioItemBindingBase = (RadioItemBindingBase) Z.d_2.c(layoutInflater, 2131624020, viewGroup, false);
        this.binding = radioItemBindingBase;
        return radioItemBindingBase.x;
    }
}
