// Stand-in for Sentry's vendored Gson JsonReader (minified name), handing on to Gson's JsonReader:
// v0 = nextInt, u0 = nextDouble, w0 = nextLong.
package io.sentry.vendor.gson.stream;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    public Object v0() throws IOException {
        return nextInt();
    }

    public Object u0() throws IOException {
        return nextDouble();
    }

    /** The last try of the reader callback, which has no throws clause: a failure comes unchecked. */
    public Object w0() {
        try {
            return nextLong();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
