// Stand-in for AndroidX Data Binding's Observable as the sender type seen by
// app/welcome/WelcomeTabSelectedListener; every Z.b_2 observable is one.
package DataBinding;

public interface BindingComponent {
}
