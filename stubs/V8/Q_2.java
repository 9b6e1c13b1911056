// Stand-in for the InvocationHandler of Retrofit 2's Retrofit.create (minified name): every call on
// the service proxy goes to the parsed service method of V8.S_2.
package V8;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class Q_2 implements InvocationHandler {
    private final S_2 retrofit;

    public Q_2(S_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        return retrofit.d(method).invoke(args != null ? args : new Object[0]);
    }
}
