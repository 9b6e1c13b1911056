// Stand-in for Media3's PlayerControlView.TrackSelectionAdapter under an invented name: its control view.
package controls;

public final class TrackAdapter {
    public final ControlView controlView;

    public TrackAdapter(ControlView controlView) {
        this.controlView = controlView;
    }
}
