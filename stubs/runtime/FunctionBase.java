// Stand-in for Kotlin's Lambda base (invented name): a function object of a given arity.
package runtime;

public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
