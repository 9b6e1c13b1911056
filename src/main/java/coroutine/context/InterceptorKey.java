/*
 * Single shared key under which ContextFold looks up the interceptor element and moves it to the
 * end.
 */
package coroutine.context;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
