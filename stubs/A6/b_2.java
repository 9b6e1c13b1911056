// Stand-in for Gson's DefaultDateTypeAdapter (minified name): dates in the given DateFormat date
// and time styles (US locale, as Gson writes them).
package A6;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/**
 * Parses with just this one US-locale format. Gson's own adapter also tries the default-locale
 * format and ISO 8601, so text that only those accept fails here with JsonSyntaxException.
 */
public final class b_2 extends TypeAdapter<Date> {
    private final e_2 dateType;
    private final DateFormat format;

    public b_2(e_2 dateType, int dateStyle, int timeStyle) {
        this.dateType = dateType;
        this.format = DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US);
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (format) {
            out.value(format.format(value));
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            synchronized (format) {
                return dateType.a(format.parse(text));
            }
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + text + "' as Date", e);
        }
    }
}
