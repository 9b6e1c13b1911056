// Stand-in for Media3's Util under an invented name: SDK_INT, from the real one.
package util;

public final class Util {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;
}
