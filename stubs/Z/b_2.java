// Stand-in for AndroidX Data Binding's Observable interface (minified name).
package Z;

public interface b_2 extends DataBinding.BindingComponent {
    /** addOnPropertyChangedCallback. */
    void e(f_2 callback);
}
