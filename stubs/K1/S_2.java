// Stand-in for Media3's TrackSelectionDialogBuilder (minified name), handing on to the real one:
// e = theme, f = allow adaptive selections, a() = build.
package K1;

import android.app.Dialog;
import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.TrackSelectionDialogBuilder;

public final class S_2 {
    public final TrackSelectionDialogBuilder real;
    public int e;
    public boolean f;

    public S_2(Context context, CharSequence title, Player player, int trackType) {
        this.real = new TrackSelectionDialogBuilder(context, title, player, trackType);
    }

    public Dialog a() {
        if (e != 0) {
            real.setTheme(e);
        }
        return real.setAllowAdaptiveSelections(f).build();
    }
}
