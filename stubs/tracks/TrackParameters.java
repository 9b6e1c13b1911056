// Stand-in for Media3's TrackSelectionParameters under an invented name: disabled track types,
// cleared override types and ignored text selection flags.
package tracks;

import java.util.Set;

public class TrackParameters {
    public final Set<Integer> disabledTrackTypes;
    public final Set<Integer> overriddenTrackTypes;
    public final int ignoredTextSelectionFlags;

    public TrackParameters(Set<Integer> disabledTrackTypes, Set<Integer> overriddenTrackTypes, int ignoredTextSelectionFlags) {
        this.disabledTrackTypes = disabledTrackTypes;
        this.overriddenTrackTypes = overriddenTrackTypes;
        this.ignoredTextSelectionFlags = ignoredTextSelectionFlags;
    }
}
