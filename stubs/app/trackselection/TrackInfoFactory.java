// Stand-in for Media3 DefaultTrackSelector's TrackInfo.Factory (invented name).
package app.trackselection;

import collect.FrozenList;
import app.media.MediaTrackGroup;

public interface TrackInfoFactory {
    FrozenList selectTracks(int rendererIndex, MediaTrackGroup trackGroup, int[] formatSupport);
}
