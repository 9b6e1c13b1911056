// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (minified name): t = default
// instance, u = the instance being built, e = copyOnWrite, a = build, f = mergeFrom.
package com.google.protobuf;

public class s_2 {
    public final u_2 t;
    public u_2 u;
    private boolean built;

    public s_2(u_2 defaultInstance) {
        this.t = defaultInstance;
        this.u = defaultInstance.copy();
    }

    public void e() {
        if (built) {
            u = u.copy();
            built = false;
        }
    }

    public u_2 a() {
        built = true;
        return u;
    }

    public static void f(Object target, Object source) {
        ((u_2) target).fields.putAll(((u_2) source).fields);
    }
}
