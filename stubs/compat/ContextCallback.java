// Stand-in for AppCompatActivity's OnContextAvailableListener (invented name): installs AppCompat's
// view factory and creates the delegate with the state saved under "androidx:appcompat".
package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class ContextCallback implements OnContextAvailableListener {
    private final AppCompatActivity activity;

    public ContextCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
