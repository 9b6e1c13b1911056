// Stand-in for Media3's MimeTypes (minified name), handing on to the real one: j = isAudio,
// l = isText, m = isVideo.
package v0;

import androidx.media3.common.MimeTypes;

public final class E_2 {
    public static boolean j(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }

    public static boolean l(String mimeType) {
        return MimeTypes.isText(mimeType);
    }

    public static boolean m(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }
}
