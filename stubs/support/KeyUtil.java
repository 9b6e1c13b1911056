// Stand-in for Media3's Util.intToStringMaxRadix (invented name): the bundle key of a field number.
package support;

public final class KeyUtil {
    private KeyUtil() {
    }

    public static String toKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
