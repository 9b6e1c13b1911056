// Stand-in for Media3's DefaultTrackSelector.Parameters under an invented name: the viewport limits.
package app.trackselection;

public final class SelectionParameters {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
}
