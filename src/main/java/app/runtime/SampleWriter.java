/*
 * Encodes a block of timed cues and writes it as one sample to a subtitle track's output. It also
 * forwards a flags-and-time report to a PlaybackListener. accept needs the SubtitleTrack
 * constructor and invoke needs the BaseViewModel one, because each casts the owner.
 */
package app.runtime;

import collect.FrozenList;

import util.Assertions;

public final class SampleWriter implements util.ListenerEvent, util.Consumer {
    public final Object owner;
    public final long time;
    public final int flags;

    public SampleWriter(text.SubtitleTrack owner, long time, int flags) {
        this.owner = owner;
        this.time = time;
        this.flags = flags;
    }

    public SampleWriter(BaseViewModel owner, int flags, long time, long extra) {
        this.owner = owner;
        this.flags = flags;
        this.time = time;
    }

    @Override
    public void accept(Object obj) {
        text.TimedCues cues = (text.TimedCues) obj;
        long baseTime = this.time;
        int length = 0;
        text.SubtitleTrack track = (text.SubtitleTrack) this.owner;
        Assertions.checkNotNull(track.format);
        FrozenList cueList = cues.cues;
        track.parser.getClass();
        byte[] encoded = encoding.CueEncoder.encode(cues.duration, cueList);
        util.ParsableBytes sampleBuffer = track.buffer;
        sampleBuffer.getClass();
        // The buffer is reset over the encoded bytes so sampleData reads exactly that many bytes.
        sampleBuffer.reset(encoded.length, encoded);
        track.output.sampleData(encoded.length, sampleBuffer);
        long sampleTime = baseTime;
        // A sentinel start time (Long.MIN_VALUE + 1) requires the format offset to be unset
        // (Long.MAX_VALUE) and keeps the base time. For example, with base 1000 and start 200, an
        // unset offset gives 1200, while an offset of 50 gives 250 and ignores the base.
        if (cues.startTime == -9223372036854775807L) {
            Assertions.checkState(track.format.offset == Long.MAX_VALUE);
        } else {
            long offset = track.format.offset;
            if (offset == Long.MAX_VALUE) {
                sampleTime += cues.startTime;
            } else {
                sampleTime = cues.startTime + offset;
            }
        }
        int sampleFlags = this.flags;
        length = encoded != null ? encoded.length : length;
        track.output.sampleMetadata(sampleTime, sampleFlags, length, 0, null);
    }

    @Override
    public void invoke(Object obj) {
        ((PlaybackListener) obj).onReport(this.flags, this.time, (BaseViewModel) this.owner);
    }
}
