// Stand-in for Media3's Format under an invented name: the fields the code reads, built from a
// MediaFormatBuilder.
package media;

import java.util.List;

public class MediaFormat {
    public final String id;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;
    public final int width;
    public final int height;

    public MediaFormat(MediaFormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
        this.width = builder.width;
        this.height = builder.height;
    }

    /** width * height, or -1 when either is unknown. */
    public int pixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }
}
