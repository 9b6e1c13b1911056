/*
 * Gson deserializer that maps a JSON boolean, number or string to a Boolean, returning null for
 * JSON null.
 */
package api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

/** Reads booleans the backend sends as true/false, 0/1 or "true"/"1". */
public final class BooleanTypeAdapter implements JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // Arrays and objects are rejected with a parse exception rather than coerced.
        if (!json.isJsonPrimitive()) {
            throw new JsonParseException("Not a boolean: " + json);
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            // Any non-zero integer is true: 2 gives true, 0 false; 0.5 truncates to 0, giving
            // false.
            return primitive.getAsInt() != 0;
        }
        String value = primitive.getAsString().trim();
        // Other strings, such as "yes" or "", give false.
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }
}
