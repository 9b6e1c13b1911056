package scrubber;

/**
 * The time bar's preview loader. ScrubberController loads the preview frame itself for the loader
 * it holds (the player screen's PlayerDataObserver), so the loader declares no method.
 */
public interface ThumbnailLoader {
}
