// Stand-in for Guava's Ascii.toLowerCase under an invented name, handing on to the real one.
package text;

public final class KeyNormalizer {
    public static String normalize(String key) {
        return com.google.common.base.Ascii.toLowerCase(key);
    }
}
