// Stand-in for Media3's DefaultTrackSelector (minified name), handing on to the real one:
// e() = getParameters, j(p) = setParameters, a() = release.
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

    public void a() {
        real.release();
    }
}
