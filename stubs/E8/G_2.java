// Stand-in for OkHttp 3's Response (minified name), handing on to a real okhttp3.Response.
package E8;

public final class G_2 {
    public final okhttp3.Response real;
    /** The HTTP status code. */
    public final int w;

    public G_2(okhttp3.Response real) {
        this.real = real;
        this.w = real.code();
    }

    /** isSuccessful: a status in 200..299. */
    public boolean b() {
        return real.isSuccessful();
    }
}
