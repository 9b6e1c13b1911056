// Stand-in for Media3's Player track-selection members under an invented name.
package exo;

public interface PlayerImpl {
    tracks.TrackParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(tracks.TrackParameters parameters);
}
