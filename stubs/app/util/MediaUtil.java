// Stand-in for Media3's Util under an invented name, handing on to the real one.
package app.util;

public final class MediaUtil {
    public static int ceilDivide(int numerator, int denominator) {
        return androidx.media3.common.util.Util.ceilDivide(numerator, denominator);
    }
}
