// Stand-in for Sentry's JsonObjectReader (minified name): u = the JSON reader.
package io.sentry;

import io.sentry.vendor.gson.stream.a_2;

public class f0_2 {
    public final a_2 u;

    public f0_2(a_2 reader) {
        this.u = reader;
    }
}
