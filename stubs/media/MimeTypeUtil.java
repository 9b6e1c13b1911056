// Stand-in for Media3's MimeTypes.normalizeMimeType under an invented name, handing on to the real one.
package media;

public final class MimeTypeUtil {
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
