// Stand-in for OkHttp 3's HttpUrl.Builder (minified name): e(base, input) = parse, a() = build.
package E8;

import okhttp3.HttpUrl;

public final class t_2 {
    private HttpUrl url;

    public t_2 e(u_2 base, String input) {
        url = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public u_2 a() {
        return new u_2(url);
    }
}
