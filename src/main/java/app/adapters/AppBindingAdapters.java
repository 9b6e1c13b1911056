package app.adapters;

/** Another name some bindings use for the app's binding adapters (BindingAdapters). */
public final class AppBindingAdapters extends BindingAdapters {
    private AppBindingAdapters() {
    }
}
