// Stand-in for Media3's Format.Builder under an invented name.
package media;

import java.util.List;

public class MediaFormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;
    public int width = -1;
    public int height = -1;
}
