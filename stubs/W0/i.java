// Stand-in for Media3's DefaultTrackSelector.Parameters (minified name), holding the real one.
package W0;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class i {
    public final DefaultTrackSelector.Parameters real;

    i(DefaultTrackSelector.Parameters real) {
        this.real = real;
    }

    public i(h_2 builder) {
        this(builder.real.build());
    }
}
