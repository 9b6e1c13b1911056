// Stand-in for Media3's Format.Builder under an invented name: a MediaFormatBuilder with
// subsampleOffsetUs, building a Format.
package media;

public class FormatBuilder extends MediaFormatBuilder {
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public Format build() {
        return new Format(this);
    }
}
