// Stand-in for Media3's Extractor under an invented name: unwrap() = getUnderlyingImplementation.
package extractor;

public interface StreamExtractor {
    default StreamExtractor unwrap() {
        return this;
    }
}
