// Stand-in for OkHttp 3's ResponseBody (invented name), handing on to a real okhttp3.ResponseBody:
// reader = the cached char stream, o() = string().
package http;

import buffer.BufferedInput;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class HttpBody {
    public final ResponseBody real;
    public BodyReader reader;

    public HttpBody(ResponseBody real) {
        this.real = real;
    }

    public BufferedInput source() {
        return new BufferedInput(real.source());
    }

    public ContentType contentType() {
        MediaType type = real.contentType();
        return type == null ? null : new ContentType(type);
    }

    public void close() {
        real.close();
    }

    public String o() {
        try {
            return real.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
