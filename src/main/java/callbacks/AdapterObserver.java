package callbacks;

import java.util.List;

import app.playback.ChannelEpgAdapter;

/** Kind 1: a reloaded EPG list replaces the items of the player's EPG adapter. */
public final class AdapterObserver implements androidx.lifecycle.Observer<Object> {
    public final ChannelEpgAdapter adapter;
    public final int kind;

    public AdapterObserver(ChannelEpgAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        adapter.setItems((List) value);
    }
}
