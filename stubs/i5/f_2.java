// Stand-in for FirebaseApp (minified name): c = getInstance, b = get(component). No Firebase
// component is registered here, so b gives null.
package i5;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 c() {
        return INSTANCE;
    }

    public Object b(Class<?> component) {
        return null;
    }
}
