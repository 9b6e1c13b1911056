// Stand-in for AndroidX AppCompat's AppCompatActivity (invented name): it is the real
// androidx.appcompat.app.AppCompatActivity 1.6.1. The app's BaseActivity constructor repeats the
// AppCompatActivity constructor's own registrations, so registering a provider under a key that is
// already taken replaces the earlier one.
package compat;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public abstract class AppCompatBase extends AppCompatActivity {
    public final SavedStateController savedStateController = new SavedStateController();

    /** addOnContextAvailableListener. */
    public final void addContextCallback(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final class SavedStateController {
        public final Registry registry = new Registry();
    }

    public final class Registry {
        public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
            SavedStateRegistry registry = getSavedStateRegistry();
            registry.unregisterSavedStateProvider(key);
            registry.registerSavedStateProvider(key, provider);
        }
    }
}
