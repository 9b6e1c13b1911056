// Stand-in for Gson's JsonIOException (invented name; the real one is final, so this extends its
// superclass); the int is the minifier's kind of merged
// exception class.
package json;

import com.google.gson.JsonParseException;

public final class JsonFailure extends JsonParseException {
    public JsonFailure(String message, int kind) {
        super(message);
    }
}
