// Stand-in for Media3's SubtitleTranscodingTrackOutput/SubtitleExtractor state under an invented
// name: the format (with its subsample offset), parser, output and scratch buffer.
package text;

public final class SubtitleTrack {
    public TrackFormat format;
    public Object parser;
    public extractor.TrackSink output;
    public final util.ParsableBytes buffer = new util.ParsableBytes();

    /** The format fields read here: offset = subsampleOffsetUs. */
    public static final class TrackFormat {
        public long offset = Long.MAX_VALUE;
    }
}
