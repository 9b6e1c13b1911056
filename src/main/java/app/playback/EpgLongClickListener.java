/*
 * Opens EpgDetailsPopActivity on a long press of an EPG card. It passes the programme held by the
 * card's binding together with the name and stream icon of the player's current channel.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.screens.epg_details.EpgDetailsPopActivity;
import com.obrizo.tv.screens.player.PlayerFragment;

import app.databinding.AbstractEpgItemBinding;

public final class EpgLongClickListener implements View.OnLongClickListener {
    public final ChannelEpgAdapter adapter;
    public final AbstractEpgItemBinding binding;

    public EpgLongClickListener(ChannelEpgAdapter channelEpgAdapter, AbstractEpgItemBinding epgBinding) {
        this.adapter = channelEpgAdapter;
        this.binding = epgBinding;
    }

    @Override
    public final boolean onLongClick(View view) {
        PlayerFragment playerFragment = this.adapter.fragment;
        Context activity = playerFragment.getActivity();
        // The programme is read at press time, so a recycled binding yields the programme it shows
        // at that moment.
        Epg epg = this.binding.epg;
        Channel channel = playerFragment.viewModel.channel;
        String str = channel.name;
        // Despite its name, this holds the channel's stream_icon, which is sent under
        // channel_image.
        String lastEpgProgramImg = channel.stream_icon;
        Intent detailsIntent = new Intent(activity, EpgDetailsPopActivity.class);
        detailsIntent.putExtra("channel_image", lastEpgProgramImg);
        detailsIntent.putExtra("channel_name", str);
        detailsIntent.putExtra("epg", epg);
        activity.startActivity(detailsIntent);
        // Returning true marks the long press as handled.
        return true;
    }
}
