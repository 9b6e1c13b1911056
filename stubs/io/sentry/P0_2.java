// Stand-in for Sentry's static API (minified name): g = setUser. Sentry doesn't run here: ignored.
package io.sentry;

import io.sentry.protocol.E_2;

public final class P0_2 {
    public static void g(E_2 user) {
    }
}
