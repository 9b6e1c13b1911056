// Stand-in for Media3's Tracks.Group (minified name): a = length, a(i) = the format at i.
package v0;

import androidx.media3.common.Tracks;

public final class Y_2 {
    public final int a;
    public final Tracks.Group group;

    public Y_2(Tracks.Group group) {
        this.group = group;
        this.a = group.length;
    }

    public Format a(int index) {
        return new Format(group.getTrackFormat(index));
    }

    /** The format fields read here: n = sampleMimeType. */
    public static final class Format {
        public final String n;

        Format(androidx.media3.common.Format real) {
            this.n = real.sampleMimeType;
        }
    }
}
