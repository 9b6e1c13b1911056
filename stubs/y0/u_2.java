// Stand-in for Media3's Util (minified name), handing on to the real one: K = inferContentType,
// R = usToMs, a = SDK_INT, e = DEVICE_DEBUG_INFO, toKey = intToStringMaxRadix.
package y0;

import android.net.Uri;

import androidx.media3.common.util.Util;

public final class u_2 {
    public static final int a = Util.SDK_INT;
    public static final String e = Util.DEVICE_DEBUG_INFO;

    public static int K(Uri uri) {
        return Util.inferContentType(uri);
    }

    public static long R(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static int ceilDivide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    public static String toKey(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
