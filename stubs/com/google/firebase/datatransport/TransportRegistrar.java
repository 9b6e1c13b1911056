// Stand-in for Firebase's TransportRegistrar. No transport runtime here: no factory is built.
package com.google.firebase.datatransport;

import components.HeadersBuilder;

public final class TransportRegistrar {
    public static Object a(HeadersBuilder container) {
        return null;
    }

    public static Object b(HeadersBuilder container) {
        return null;
    }

    public static Object c(HeadersBuilder container) {
        return null;
    }
}
