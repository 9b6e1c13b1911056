// Stand-in for OkHttp 3's ResponseBody.BomAwareReader (invented name): a byte-order mark, when
// present, decides the charset; otherwise the given one is used.
package http;

import buffer.BufferedInput;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.internal.Util;

public final class BodyReader extends Reader {
    private final BufferedInput source;
    private final Charset charset;
    private Reader delegate;
    private boolean closed;

    public BodyReader(BufferedInput source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        if (delegate == null) {
            delegate = new InputStreamReader(source.real.inputStream(), Util.readBomAsCharset(source.real, charset));
        }
        return delegate.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (delegate != null) {
            delegate.close();
        } else {
            source.real.close();
        }
    }
}
