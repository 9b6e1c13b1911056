// Stand-in for Gson's Gson (minified name), handing on to a real com.google.gson.Gson built from
// the same settings: b(type, json) = fromJson, f(value) = toJson.
package x6;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import z6.f_2;

public final class l_2 {
    public final Gson gson;
    /** The strictness a JSON reader takes over from this Gson (0 = Gson's default). */
    public int strictness;

    public l_2() {
        this.gson = new Gson();
    }

    /**
     * The settings of x6.m_2. factories is already in lookup order (user factories, hierarchy
     * factories, date factories).
     */
    public l_2(f_2 excluder, a_2 naming, Map instanceCreators, boolean serializeNulls,
            boolean complexMapKeys, int longPolicy, List factories, t_2 objectNumbers,
            u_2 numbers, List filters) {
        GsonBuilder builder = new GsonBuilder();
        for (Object strategy : excluder.t) {
            builder.addSerializationExclusionStrategy((ExclusionStrategy) strategy);
        }
        builder.setFieldNamingStrategy(naming);
        for (Object entry : instanceCreators.entrySet()) {
            Map.Entry creator = (Map.Entry) entry;
            builder.registerTypeAdapter((Type) creator.getKey(), creator.getValue());
        }
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (complexMapKeys) {
            builder.enableComplexMapKeySerialization();
        }
        if (longPolicy != 0) {
            builder.setLongSerializationPolicy(LongSerializationPolicy.STRING);
        }
        // GsonBuilder reverses what it is given, so the list goes in back to front.
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factories.get(i));
        }
        builder.setObjectToNumberStrategy(objectNumbers);
        builder.setNumberToNumberStrategy(numbers);
        // addReflectionAccessFilter puts each filter first, so these go in back to front too.
        for (int i = filters.size() - 1; i >= 0; i--) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) filters.get(i));
        }
        this.gson = builder.create();
    }

    public Object b(Class type, String json) {
        return gson.fromJson(json, type);
    }

    public String f(Object value) {
        return gson.toJson(value);
    }
}
