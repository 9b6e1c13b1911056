// Stand-in for a string helper under an invented name: message(tag, prefix) = prefix + tag.
package util;

public final class BindingErrors {
    public static String message(Object tag, String prefix) {
        return prefix + tag;
    }
}
