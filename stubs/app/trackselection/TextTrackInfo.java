// Stand-in for Media3's DefaultTrackSelector.TextTrackInfo under an invented name.
package app.trackselection;

import app.media.MediaTrackGroup;

/**
 * Only stores its six arguments, whereas Media3's TextTrackInfo also derives selection scores from
 * them.
 */
public final class TextTrackInfo {
    public final int rendererIndex;
    public final MediaTrackGroup trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;

    public TextTrackInfo(int rendererIndex, MediaTrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int formatSupport, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
