// Stand-in for Media3's PlayerControlViewLayoutManager under an invented name: the show/hide
// animators and the hide timer.
package controls;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

public final class ControlLayoutManager {
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hideAction = hideAnimator::start;
    public long showTimeoutMs = 5000L;

    public void resetHideTimer() {
        handler.removeCallbacks(hideAction);
        if (showTimeoutMs > 0) {
            handler.postDelayed(hideAction, showTimeoutMs);
        }
    }
}
