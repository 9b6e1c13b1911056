// Stand-in for protobuf-lite's GeneratedMessageLite (minified name): fields live in a map by
// name; h(5) = newBuilder (dynamicMethod NEW_BUILDER), k = isInitialized.
package com.google.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class u_2 extends a_2 {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    /**
     * Only method 5 (NEW_BUILDER) is answered here, and any other value throws, whereas real
     * GeneratedMessageLite messages answer every MethodToInvoke.
     */
    public Object h(int method) {
        if (method != 5) throw new UnsupportedOperationException();
        return new s_2(this);
    }

    /** proto3 messages have no required fields. */
    public static boolean k(u_2 message, boolean memoize) {
        return true;
    }

    u_2 copy() {
        try {
            java.lang.reflect.Constructor<? extends u_2> ctor = getClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            u_2 copy = ctor.newInstance();
            copy.fields.putAll(fields);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((u_2) other).fields.equals(fields);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + fields.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + fields;
    }
}
