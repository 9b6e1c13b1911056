package app.images;

/** Another name a binding uses for the app's binding adapters (app.adapters.BindingAdapters). */
public final class ImageBindingAdapter extends app.adapters.BindingAdapters {
    private ImageBindingAdapter() {
    }
}
