// Stand-in for Kotlin's Function2 (invented name), the operation of CoroutineContext.fold.
package functions;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
