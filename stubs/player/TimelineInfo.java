// Stand-in for Media3's Timeline under an invented name: its window count.
package player;

public final class TimelineInfo {
    public final int windowCount;

    public TimelineInfo(int windowCount) {
        this.windowCount = windowCount;
    }
}
