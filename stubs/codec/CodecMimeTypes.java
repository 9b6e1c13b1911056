// Stand-in for Media3's MediaCodecUtil.getAlternativeCodecMimeType under an invented name: Dolby
// Vision falls back to HEVC or AVC, other types have none.
package codec;

public final class CodecMimeTypes {
    public static String alternateMimeType(media.TrackFormat format) {
        return "video/dolby-vision".equals(format.sampleMimeType) ? "video/hevc" : null;
    }
}
