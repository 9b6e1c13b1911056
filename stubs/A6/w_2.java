// Stand-in for Gson's TypeAdapters.newFactory(Class, TypeAdapter) factory (minified name): the
// adapter for exactly that class. The int is the minifier's kind of merged factory (0 = exact type).
package A6;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class w_2 implements TypeAdapterFactory {
    private final Class type;
    private final TypeAdapter adapter;

    public w_2(Class type, TypeAdapter adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
        return token.getRawType() == type ? adapter : null;
    }
}
