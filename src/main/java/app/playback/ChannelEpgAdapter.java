/*
 * Serves two player lists from one adapter: kind 0 shows channel cards, and any other kind shows
 * EPG programme cards for the player's current channel. onCreateBinding attaches the listeners
 * that need no position once for each created binding. bind sets state that depends on the
 * position, and onItemClick turns a click into calls on the PlayerFragment and its view model.
 * bind and onItemClick apply the same catch-up rule: only past programmes on a channel with
 * catch-up are shown unfiltered and can be played.
 */
package app.playback;

import android.graphics.Color;
import android.view.View;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.screens.player.PlayerFragment;

import adapters.BindingListAdapter;
import app.databinding.ChannelCardBinding;
import app.databinding.AbstractEpgItemBinding;
import app.tv.ui.ItemKeyListener;

import java.util.ArrayList;

public final class ChannelEpgAdapter extends BindingListAdapter {
    /**
     * 0 selects channel behaviour in every method, and any other value selects EPG behaviour.
     */
    public final int kind;
    public final PlayerFragment fragment;

    public ChannelEpgAdapter(PlayerFragment playerFragment, ArrayList arrayList, int i) {
        // The base class gets one of two constants: kind 1 takes the first, and every other kind,
        // including 0, takes the second.
        super(i == 1 ? 2131624190 : 2131624189, arrayList);
        this.kind = i;
        this.fragment = playerFragment;
    }

    @Override
    public final void bind(Object item, int position, Z.m_2 binding) {
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) item;
                ChannelCardBinding itemBinding = (ChannelCardBinding) binding;
                // Stores a 1-based position on the channel, so the item at adapter position 0 gets
                // rv_position 1.
                channel.rv_position = position + 1;
                // The key listener is set here rather than in onCreateBinding because it carries
                // the position, which changes each time a recycled view is rebound.
                itemBinding.infoLayout.setOnKeyListener(new ItemKeyListener(this, itemBinding, position, 1));
                break;
            default:
                Epg epg = (Epg) item;
                AbstractEpgItemBinding epgBinding = (AbstractEpgItemBinding) binding;
                int percent = epg.getPercent();
                // A programme at 0% or at 100% or more hides the bar. At 37% the bar shows and the
                // guideline is set to 0.37.
                if (percent <= 0 || percent >= 100) {
                    epgBinding.progressBar.setVisibility(View.GONE);
                } else {
                    epgBinding.progressBar.setVisibility(View.VISIBLE);
                    epgBinding.guideline.setGuidelinePercent(((float) percent) / 100.0f);
                }
                // Only the literal text "Today" is swapped for the localized today_label, and any
                // other day text is shown as returned.
                epgBinding.dateView.setText((epg.getToday().equals("Today") ? ((Language) this.fragment.viewModel.languageObservable.u).today_label : epg.getToday()));
                // Past programmes on a catch-up channel get no filter. Otherwise a missing, empty
                // or placeholder image gets the fixed parsed colour filter, and a real image gets
                // the fragment's grayscaleFilter.
                if (!epg.getDateGreaterThanNow() && this.fragment.viewModel.channel.hasCatchUp()) {
                    epgBinding.imageView.setColorFilter(null);
                } else if (epg.epg_img == null || epg.epg_img.isEmpty() || epg.epg_img.contains("placeholder")) {
                    epgBinding.imageView.setColorFilter(Color.parseColor("#55555555"));
                } else {
                    epgBinding.imageView.setColorFilter(this.fragment.grayscaleFilter);
                }
                break;
        }
    }

    @Override
    public final void onCreateBinding(Z.m_2 viewDataBinding) {
        switch (this.kind) {
            case 0: {
                ChannelCardBinding itemBinding = (ChannelCardBinding) viewDataBinding;
                itemBinding.infoLayout.setOnFocusChangeListener(new PlayerFocusListener2(this, itemBinding, 0));
                return;
            }
            default: {
                AbstractEpgItemBinding epgBinding = (AbstractEpgItemBinding) viewDataBinding;
                epgBinding.card.setOnLongClickListener(new EpgLongClickListener(this, epgBinding));
                PlayerFocusListener2 playerFocusListener = new PlayerFocusListener2(this, epgBinding, 1);
                epgBinding.card.setOnFocusChangeListener(playerFocusListener);
                return;
            }
        }
    }

    @Override
    public final void onItemClick(int position, Object item) {
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) item;
                PlayerFragment fragment = this.fragment;
                // The view model's selection changes before the info panel, list and playback
                // calls that follow.
                fragment.viewModel.selectChannel(position);
                fragment.controlsBinding.infoContainer.setVisibility(View.VISIBLE);
                fragment.controlsBinding.channelsList.setVisibility(View.INVISIBLE);
                fragment.updateChannelInfo(channel);
                fragment.hideChannelList();
                fragment.controlsBinding.infoContainer.requestFocus();
                fragment.playSelectedChannel();
                fragment.viewModel.onChannelSelected();
                break;
            default:
                Epg epg = (Epg) item;
                // Clicks on future programmes, or on any programme of a channel without catch-up,
                // do nothing.
                if (!epg.getDateGreaterThanNow()) {
                    PlayerFragment fragment2 = this.fragment;
                    if (fragment2.viewModel.channel.hasCatchUp()) {
                        fragment2.viewModel.selectEpg(position);
                        fragment2.playEpg(fragment2.viewModel.selectedEpg);
                        fragment2.viewModel.liveMode = false;
                    }
                }
                break;
        }
    }
}
