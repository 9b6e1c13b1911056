// Stand-in for OkHttp 3's Request.Builder (minified name), handing on to the real builder:
// j = header (replaces a header of that name), m = build.
package E1;

import J8.g_2;

public final class h_2 {
    private final okhttp3.Request.Builder builder;

    public h_2(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public h_2 j(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public g_2.Request m() {
        return new g_2.Request(builder.build());
    }
}
