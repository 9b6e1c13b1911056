// Stand-in for Media3's MediaCodecInfo under an invented name: the codec's MIME type.
package codec;

public class CodecInfo {
    public final String mimeType;

    public CodecInfo(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean supports(media.TrackFormat format, boolean checkProfile) {
        return mimeType.equals(format.sampleMimeType);
    }
}
