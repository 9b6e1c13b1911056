// Stand-in for OkHttp 3's HttpUrl (minified name), handing on to a real okhttp3.HttpUrl:
// f = pathSegments.
package E8;

import java.util.List;

import okhttp3.HttpUrl;

public final class u_2 {
    public final HttpUrl real;
    public final List<String> f;

    public u_2(HttpUrl real) {
        this.real = real;
        this.f = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
