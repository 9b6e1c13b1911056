// Stand-in for AndroidX Data Binding's InverseBindingListener (minified name).
package Z;

public interface e_2 {
    /** onChange. */
    void l();
}
