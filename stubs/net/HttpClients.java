// Stand-in for the shared OkHttp client holder (invented name): one client with OkHttp's defaults,
// built on first use.
package net;

import E8.A_2;
import E8.z_2;

public final class HttpClients {
    private static A_2 shared;

    public static synchronized A_2 shared() {
        if (shared == null) {
            shared = new A_2(new z_2());
        }
        return shared;
    }
}
