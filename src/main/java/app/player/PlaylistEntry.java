/*
 * Playlist item that wraps a MediaSource in a MediaSourceWrapper with the given lazy-preparation
 * flag. Through BaseSettingsBinding it exposes an identity uid and the wrapper's current timeline.
 */
package app.player;

import java.util.ArrayList;

import player.TimelineInfo;
import source.MediaSource;
import source.MediaSourceWrapper;

public final class PlaylistEntry implements BaseSettingsBinding {

    public final MediaSourceWrapper mediaSource;

    public int firstIndex;

    public boolean isRemoved;

    public final ArrayList items = new ArrayList();

    /**
     * A fresh Object per entry, and Object equality is identity, so no two entries share a uid.
     */
    public final Object uid = new Object();

    public PlaylistEntry(MediaSource mediaSource, boolean lazyPreparation) {
        this.mediaSource = new MediaSourceWrapper(mediaSource, lazyPreparation);
    }

    @Override // player.BaseSettingsBinding
    public final Object getUid() {
        return this.uid;
    }

    @Override // player.BaseSettingsBinding
    public final TimelineInfo getTimeline() {
        // Reads the wrapper's timeline field on every call, so callers see its current value
        // rather than a copy taken at construction.
        return this.mediaSource.timeline;
    }
}
