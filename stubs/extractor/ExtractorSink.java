// Stand-in for Media3's ExtractorOutput under an invented name: track(id, type) gives its output.
package extractor;

public interface ExtractorSink {
    TrackSink track(int id, int type);
}
