// Stand-in for a looping animation holder (invented name): reset returns the animator to its start.
package looping;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class RestartingAnimation {
    public Animator animator;

    public void reset() {
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).setCurrentPlayTime(0L);
        }
    }
}
