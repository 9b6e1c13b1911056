/*
 * Gson exclusion strategy that skips fields marked @Expose(serialize = false) when writing JSON.
 */
package api;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.annotations.Expose;

/** Leaves out of serialization the fields marked @Expose(serialize = false) (local-only values). */
public final class SerializationExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        Expose expose = field.getAnnotation(Expose.class);
        // Fields without @Expose are always serialized.
        return expose != null && !expose.serialize();
    }

    @Override
    public boolean shouldSkipClass(Class<?> type) {
        return false;
    }
}
