// Stand-in for Media3's TrackOutput under an invented name; every call is a no-op by default.
package extractor;

public interface TrackSink {
    default void format(media.MediaFormat format) {}

    default void sampleData(int length, util.ParsableBytes data) {}

    default void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {}
}
