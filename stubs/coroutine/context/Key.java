// Stand-in for Kotlin's CoroutineContext.Key (invented name).
package coroutine.context;

public interface Key {
}
