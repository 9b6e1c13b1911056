// Stand-in for Media3's Timeline under an invented name: its window count; EMPTY = the empty timeline.
package player;

public final class TimelineInfo {
    public static final TimelineInfo EMPTY = new TimelineInfo(0);

    public final int windowCount;

    public TimelineInfo(int windowCount) {
        this.windowCount = windowCount;
    }
}
