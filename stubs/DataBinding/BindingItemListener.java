// Stand-in for AndroidX Data Binding's Observable.OnPropertyChangedCallback (invented name),
// handing on to the Z.f_2 stand-in so that Z.b_2 observables accept it.
package DataBinding;

public abstract class BindingItemListener extends Z.f_2 {
    public abstract void onItemSelected(BindingComponent sender, int propertyId);

    @Override
    public void a(Z.a_2 sender, int propertyId) {
        onItemSelected(sender, propertyId);
    }
}
