// Stand-in for Sentry's util Objects (minified name): m = requireNonNull.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static <T> T m(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
