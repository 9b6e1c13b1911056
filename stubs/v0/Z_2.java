// Stand-in for Media3's Tracks (minified name): a = the track groups (Y_2), read from the real Tracks.
package v0;

import androidx.media3.common.Tracks;

public final class Z_2 {
    public final b5.M_2 a;

    public Z_2(Tracks tracks) {
        com.google.common.collect.ImmutableList.Builder<Y_2> groups = com.google.common.collect.ImmutableList.builder();
        for (Tracks.Group group : tracks.getGroups()) {
            groups.add(new Y_2(group));
        }
        this.a = new b5.M_2(groups.build());
    }
}
