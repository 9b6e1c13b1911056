// Stand-in for Media3's DefaultTrackSelector (minified name), handing on to the real one:
// e() = getParameters, j(p) = setParameters, a() = release (done by the real player, see a()).
package W0;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class o_2 {
    public final DefaultTrackSelector real;

    public o_2(Context context) {
        this.real = new DefaultTrackSelector(context);
    }

    public i e() {
        return new i(real.getParameters());
    }

    public void j(i parameters) {
        real.setParameters(parameters.real);
    }

    /** Media3 1.8's ExoPlayer.release() (G_2.D.x) releases the selector on its playback thread, which it must be. */
    public void a() {
    }
}
