package radio;

import android.view.View;

import app.radio.RadioScreenHolder;

/** Raises (playing) or lowers (paused) one bar of the radio screen's level animation. */
public final class ChannelDelayedRunnable implements Runnable {
    /** The bars of fragment_radio_new (radio_v5 .. radio_v9). */
    private static final int[] BAR_IDS = {2131428240, 2131428241, 2131428225, 2131428234, 2131427849};

    public final RadioScreenHolder holder;
    public final int index;
    public final boolean playing;

    public ChannelDelayedRunnable(RadioScreenHolder holder, int index, boolean playing) {
        this.holder = holder;
        this.index = index;
        this.playing = playing;
    }

    @Override
    public void run() {
        View bar = index < BAR_IDS.length ? holder.binding.x.findViewById(BAR_IDS[index]) : null;
        if (bar != null) {
            bar.animate().scaleY(playing ? 1.0F : 0.2F).setDuration(250L).start();
        }
    }
}
