// Stand-in for Media3's TrackGroup under an invented name: its formats and their count.
package app.media;

import media.MediaFormat;

public final class MediaTrackGroup {
    public final MediaFormat[] formats;
    public final int length;

    public MediaTrackGroup(MediaFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
