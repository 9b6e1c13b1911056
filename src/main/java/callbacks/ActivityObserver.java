package callbacks;

import android.app.Activity;

/**
 * Screen observers by kind: 1 closes the PIN screen with RESULT_OK when its view model's close
 * event fires; 11 closes the picture-in-picture player once the pip state turns true (the main
 * player takes the stream back).
 */
public final class ActivityObserver implements androidx.lifecycle.E_2 {
    public final int kind;
    public final Activity activity;

    public ActivityObserver(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void i(Object value) {
        if (kind == 1) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else if (Boolean.TRUE.equals(value)) {
            activity.finish();
        }
    }
}
