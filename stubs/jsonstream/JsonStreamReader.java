// Stand-in for Gson's JsonReader (invented name), the real JsonReader: strictness is taken over
// from the Gson (2 = lenient), peekToken() = peek() numbered from 1 (10 = end of document).
package jsonstream;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class JsonStreamReader extends JsonReader {
    public int strictness;

    public JsonStreamReader(Reader in) {
        super(in);
    }

    /** Declares no IOException, as the minified caller expects; the real one goes on unchanged. */
    public int peekToken() {
        setLenient(strictness == 2);
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw JsonStreamReader.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
