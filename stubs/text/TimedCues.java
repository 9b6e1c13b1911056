// Stand-in for Media3's CuesWithTiming under an invented name: cues, start time and duration (us).
package text;

public final class TimedCues {
    public final collect.FrozenList cues;
    public final long startTime;
    public final long duration;

    public TimedCues(collect.FrozenList cues, long startTime, long duration) {
        this.cues = cues;
        this.startTime = startTime;
        this.duration = duration;
    }
}
