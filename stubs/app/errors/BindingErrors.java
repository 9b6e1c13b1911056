// Stand-in for a Firebase helper that reports an unexpected listener (invented name).
package app.errors;

public final class BindingErrors {
    public static void unexpected(Object value) {

    }
}
