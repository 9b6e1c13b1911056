// Stand-in for Media3's DefaultTrackSelector.VideoTrackInfo under an invented name.
package app.trackselection;

import app.media.MediaTrackGroup;

/**
 * Only stores its arguments, whereas Media3's VideoTrackInfo also computes its constraint checks
 * and scores from them.
 */
public final class VideoTrackInfo {
    public final int rendererIndex;
    public final MediaTrackGroup trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final int mixedMimeTypeSupport;
    public final boolean isWithinMaxConstraints;

    public VideoTrackInfo(int rendererIndex, MediaTrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int formatSupport, int mixedMimeTypeSupport, boolean isWithinMaxConstraints) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.mixedMimeTypeSupport = mixedMimeTypeSupport;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
