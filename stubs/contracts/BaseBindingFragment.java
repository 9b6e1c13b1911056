// Stand-in for a provider / supplier interface (invented name): supplies one value.
package contracts;

public interface BaseBindingFragment {
    Object get();
}
