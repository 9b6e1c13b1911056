// Stand-in for OkHttp 3's MediaType (invented name), handing on to a real okhttp3.MediaType.
package http;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class ContentType {
    private final MediaType real;

    public ContentType(MediaType real) {
        this.real = real;
    }

    /** The charset parameter, or defaultValue when there is none. */
    public Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
