// Stand-in for Kotlin's ContinuationInterceptor (invented name): the context element kept last.
package coroutine.context;

public interface Interceptor extends Element {
}
