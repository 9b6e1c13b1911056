// Stand-in for Gson's TypeAdapter (invented name), the real TypeAdapter. read(JsonStreamReader)
// declares no IOException, as the minified callers expect; the real one's goes on unchanged.
package json;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import jsonstream.JsonStreamReader;

public abstract class ValueAdapter<T> extends TypeAdapter<T> {
    public T read(JsonStreamReader in) {
        try {
            return read((com.google.gson.stream.JsonReader) in);
        } catch (IOException e) {
            throw ValueAdapter.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
