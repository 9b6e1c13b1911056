// Stand-in for AndroidX Data Binding's Observable.OnPropertyChangedCallback (minified name).
package Z;

public abstract class f_2 {
    /** onPropertyChanged(sender, propertyId). */
    public abstract void a(a_2 sender, int propertyId);
}
