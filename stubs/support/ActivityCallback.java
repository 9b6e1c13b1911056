// Stand-in for AppCompatActivity's SavedStateProvider (invented name): saves the AppCompat delegate's state.
package support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class ActivityCallback implements SavedStateRegistry.SavedStateProvider {
    private final AppCompatActivity activity;

    public ActivityCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
