// Stand-in for Media3's Format under another invented name; the same thing as MediaFormat.
package media;

public class TrackFormat extends MediaFormat {
    public TrackFormat(MediaFormatBuilder builder) {
        super(builder);
    }
}
