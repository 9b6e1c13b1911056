package app.tv.callbacks;

import android.view.KeyEvent;
import android.view.View;

import com.obrizo.tv.screens.main.MainActivity;

/**
 * The action value picks the branch. Any value above 3 takes the default branch.
 */
public final class MainActionRunnable implements Runnable {

    public final MainActivity activity;
    public final int action;

    public MainActionRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void run() {
        int i;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                i = MainActivity.DEFAULT_INDEX;
                // Action 0 with key code 22 is a DPAD_RIGHT key-down, sent through the activity's
                // own dispatch, only while the activity is started (a 440 may have stopped it).
                if (activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) activity.dispatchKeyEvent(new KeyEvent(0, 22));
                return;
            case 1:
                // The layout animation runs only when leaving state 11. After that, the state is
                // always set to 1.
                if (activity.viewModel.loadingState.value == 11) {
                    activity.animateLayout();
                }
                activity.viewModel.loadingState.setValue(1);
                activity.binding.gridView.requestFocus();
                int index = activity.viewModel.menuState.value;
                return;
            case 2:
                activity.dispatchKeyEvent(new KeyEvent(0, 22));
                activity.binding.gridView.requestFocus();
                return;
            case 3:
                activity.dispatchKeyEvent(new KeyEvent(0, 22));
                activity.binding.secondButton.requestFocus();
                return;
            default:
                // The overlay is shown before the key event and the deferred
                // init run.
                activity.binding.marginLeftView.setVisibility(View.VISIBLE);
                activity.binding.shadowView.setVisibility(View.VISIBLE);
                activity.dispatchKeyEvent(new KeyEvent(0, 22));
                activity.deferInit();
                return;
        }
    }
}
