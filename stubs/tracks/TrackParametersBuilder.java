// Stand-in for Media3's TrackSelectionParameters.Builder under an invented name.
package tracks;

import java.util.HashSet;
import java.util.Set;

public final class TrackParametersBuilder {
    public final Set<Integer> disabledTrackTypes;
    public final Set<Integer> overriddenTrackTypes;
    public int ignoredTextSelectionFlags;

    public TrackParametersBuilder(TrackParameters parameters) {
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        this.overriddenTrackTypes = new HashSet<>(parameters.overriddenTrackTypes);
        this.ignoredTextSelectionFlags = parameters.ignoredTextSelectionFlags;
    }

    public TrackParametersBuilder clearOverridesOfType(int trackType) {
        overriddenTrackTypes.remove(trackType);
        return this;
    }

    public TrackParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public TrackParameters build() {
        // Media3 copies these sets on build; here the parameters share this builder's sets, so
        // later builder calls change them.
        return new TrackParameters(disabledTrackTypes, overriddenTrackTypes, ignoredTextSelectionFlags);
    }
}
