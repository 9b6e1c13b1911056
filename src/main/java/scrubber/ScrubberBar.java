/*
 * Seek bar read by ScrubberController to place and tint its preview frame.
 */
package scrubber;

public interface ScrubberBar {
    int getMax();

    int getProgress();

    int getScrubberColor();

    int getThumbOffset();
}
