/*
 * Handles remote-control keys for four kinds of item, chosen by kind. Kind 0 is news cards in
 * CountriesFragment, 1 is cards in ChannelEpgAdapter, 2 is group rows in MainBrowseFragment, and 3
 * is EPG rows reached through RowSelectedListener's MainActivity. Each branch acts only when
 * isActionDown holds, and returns true otherwise. Within the down phase, the center key clicks the
 * item's view, and Up or Down at a list edge moves focus or wraps the selection. The return value
 * tells the view whether the key was consumed; false leaves it to default focus movement.
 */
package app.tv.ui;

import Z.m_2;

import adapters.BindingListAdapter;

import app.databinding.ChannelCardBinding;
import app.databinding.ChannelItemBinding4;
import app.databinding.NewsCardBindingImpl;
import app.playback.ChannelEpgAdapter;

import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import app.tv.callbacks.ChannelsViewModel;
import app.tv.callbacks.RowSelectedListener;

import browse.ChannelRowAdapter;
import browse.MainBrowseFragment;

import com.obrizo.tv.screens.main.MainActivity;

import analytics.Analytics;

import R1.a0_2;

import java.util.List;

public final class ItemKeyListener implements View.OnKeyListener {
    /**
     * Values 0 to 2 come from the first constructor and 3 from the second. onKey casts owner and
     * binding by this value, so it must match the objects passed in.
     */
    public final int kind;
    public final Object owner;
    public final Object binding;
    public final int position;

    public ItemKeyListener(BindingListAdapter adapter, m_2 boundLayout, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.binding = boundLayout;
        this.position = position;
    }

    public ItemKeyListener(RowSelectedListener rowSelectedListener, int position, a0_2 rowViewHolder) {
        this.kind = 3;
        this.owner = rowSelectedListener;
        this.position = position;
        this.binding = rowViewHolder;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Object binding = this.binding;
        int position = this.position;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                NewsAdapter newsAdapter = (NewsAdapter) owner;
                newsAdapter.getClass();
                if (Analytics.isActionDown(keyEvent)) {
                    // For kind 0, the center key clicks the card and falls through to return true,
                    // so it is consumed.
                    if (Analytics.isCenterKey(keyCode)) {
                        ((NewsCardBindingImpl) binding).cardView.performClick();
                    } else {
                        if (Analytics.isUpKey(keyCode)) {
                            CountriesFragment countriesFragment = newsAdapter.fragment;
                            // Up from position 0 focuses the primary spinner and from any other
                            // position the secondary one. Only positions 0 and 1 get this
                            // listener, so these are the two top-row cards. Up still returns
                            // false.
                            if (position == 0) {
                                countriesFragment.binding.spinnerPrimary.requestFocus();
                                return false;
                            }
                            countriesFragment.binding.spinnerSecondary.requestFocus();
                        }
                        return false;
                    }
                }
                return true;
            case 1:
                ChannelEpgAdapter channelEpgAdapter = (ChannelEpgAdapter) owner;
                channelEpgAdapter.getClass();
                if (Analytics.isActionDown(keyEvent)) {
                    if (Analytics.isCenterKey(keyCode)) {
                        ((ChannelCardBinding) binding).infoLayout.performClick();
                        return false;
                    }
                    // Back turns off the player view's controller before the activity's back
                    // handling runs, and the key is consumed.
                    if (Analytics.isBackKey(keyCode)) {
                        channelEpgAdapter.fragment.binding.playerView.setUseController(false);
                        channelEpgAdapter.fragment.getActivity().onBackPressed();
                    } else if (position == 0 && Analytics.isUpKey(keyCode)) {
                        channelEpgAdapter.fragment.controlsBinding.channelsList.setSelectedPosition(channelEpgAdapter.fragment.channelAdapter.items.size() - 1);
                    } else if (position == channelEpgAdapter.fragment.channelAdapter.items.size() - 1 && Analytics.isDownKey(keyCode)) {
                        channelEpgAdapter.fragment.controlsBinding.channelsList.setSelectedPosition(0);
                    } else {
                        // Any other key, including the center click above, returns false.
                        return false;
                    }
                }
                return true;
            case 2:
                ChannelRowAdapter channelRowAdapter = (ChannelRowAdapter) owner;
                channelRowAdapter.getClass();
                if (Analytics.isActionDown(keyEvent)) {
                    // Left is swallowed whenever the owner's selectionFlags entry 1 is true. That
                    // entry must be a non-null Boolean, or unboxing fails.
                    if (!Analytics.isLeftKey(keyCode) || !((Boolean) channelRowAdapter.owner.selectionFlags.get(1)).booleanValue()) {
                        if (Analytics.isCenterKey(keyCode)) {
                            ((ChannelItemBinding4) binding).x.performClick();
                        } else if (Analytics.isDownKey(keyCode) && position == channelRowAdapter.owner.binding.groupsGrid.getAdapter().getItemCount() - 1) {
                            channelRowAdapter.owner.binding.groupsGrid.setSelectedPosition(0);
                        } else if (Analytics.isUpKey(keyCode) && position == 0) {
                            MainBrowseFragment mainBrowseFragment = channelRowAdapter.owner;
                            VerticalGridView verticalGridView = mainBrowseFragment.binding.groupsGrid;
                            verticalGridView.setSelectedPosition(verticalGridView.getAdapter().getItemCount() - 1);
                        } else {
                            // Unhandled keys return false so normal focus movement applies.
                            return false;
                        }
                    }
                }
                return true;
            default:
                RowSelectedListener rowSelectedListener = (RowSelectedListener) owner;
                rowSelectedListener.getClass();
                MainActivity mainActivity = rowSelectedListener.activity;
                mainActivity.getClass();
                if (Analytics.isActionDown(keyEvent)) {
                    // Up on row 0 jumps to the previous day only if one exists, with
                    // currentPage set to 1. This branch consumes the key.
                    if (position == 0 && Analytics.isUpKey(keyCode) && mainActivity.viewModel.selectedCategoryIndex - 1 >= 0) {
                        mainActivity.binding.gridView5.requestFocus();
                        ChannelsViewModel channelsViewModel = mainActivity.viewModel;
                        channelsViewModel.currentPage = 1;
                        mainActivity.binding.gridView5.setSelectedPositionSmooth(channelsViewModel.selectedCategoryIndex - 1);
                        return true;
                    }
                    // epgsLiveData must hold a non-null list here. Down on its last row moves to
                    // the next day with currentPage set to 2, and that move consumes the
                    // key.
                    if (position == ((List) mainActivity.viewModel.epgsLiveData.d()).size() - 1 && Analytics.isDownKey(keyCode)) {
                        ChannelsViewModel channelsViewModel2 = mainActivity.viewModel;
                        if (channelsViewModel2.selectedCategoryIndex + 1 < channelsViewModel2.categoryChannels.size()) {
                            mainActivity.binding.gridView5.requestFocus();
                            ChannelsViewModel channelsViewModel3 = mainActivity.viewModel;
                            channelsViewModel3.currentPage = 2;
                            mainActivity.binding.gridView5.setSelectedPositionSmooth(channelsViewModel3.selectedCategoryIndex + 1);
                            return true;
                        }
                    }
                    // Left opens the EPG details but still returns false, so the key is not marked
                    // consumed.
                    if (Analytics.isLeftKey(keyCode)) {
                        MainActivity.openEpgDetails(mainActivity);
                    }
                    // The center key clicks the row's root view and also returns false.
                    if (Analytics.isCenterKey(keyCode)) {
                        ((a0_2) binding).rootView.performClick();
                    }
                    return false;
                }
                return true;
        }
    }
}
