// Stand-in for Media3's Tracks (minified name): a = the track groups (Y_2), read from the real Tracks.
package v0;

import androidx.media3.common.Tracks;

public final class Z_2 {
    public final collect.FrozenList a;

    public Z_2(Tracks tracks) {
        com.google.common.collect.ImmutableList.Builder<Object> groups = com.google.common.collect.ImmutableList.builder();
        for (Tracks.Group group : tracks.getGroups()) {
            groups.add(new Y_2(group));
        }
        this.a = new collect.FrozenList(groups.build());
    }
}
