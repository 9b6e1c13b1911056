// Stand-in for Media3's Format under an invented name, as the renderer base reads it:
// subsampleOffsetUs and buildUpon().
package media;

public class Format extends MediaFormat {
    public final long subsampleOffsetUs;

    public Format(FormatBuilder builder) {
        super(builder);
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.sampleMimeType = sampleMimeType;
        builder.selectionFlags = selectionFlags;
        builder.language = language;
        builder.accessibilityChannel = accessibilityChannel;
        builder.initializationData = initializationData;
        builder.width = width;
        builder.height = height;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
