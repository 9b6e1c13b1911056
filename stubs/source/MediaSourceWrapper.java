// Stand-in for Media3's MaskingMediaSource under an invented name: the wrapped source and its
// (masked) timeline.
package source;

public final class MediaSourceWrapper extends MediaSource {
    public final MediaSource mediaSource;
    public final boolean useLazyPreparation;
    public player.TimelineInfo timeline = player.TimelineInfo.EMPTY;

    public MediaSourceWrapper(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
