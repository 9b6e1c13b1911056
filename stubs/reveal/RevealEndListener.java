// Stand-in for PreviewSeekBar's hide listener (invented name): when the frame has closed, the dot
// shrinks back onto the time bar's thumb.
package reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

import scrubber.ScrubberBar;

public class RevealEndListener extends AnimatorListenerAdapter {
    private final RevealAnimator animator;
    private final FrameLayout frame;
    private final ScrubberBar bar;
    private final View content;
    private final View morph;

    public RevealEndListener(RevealAnimator animator, FrameLayout frame, ScrubberBar bar, View content, View morph) {
        this.animator = animator;
        this.frame = frame;
        this.bar = bar;
        this.content = content;
        this.morph = morph;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.collapsePending = false;
        animator.circularAnimator = null;
        frame.setVisibility(View.INVISIBLE);
        content.setVisibility(View.INVISIBLE);
        if (animator.showing) {
            return;
        }
        morph.setVisibility(View.VISIBLE);
        animator.collapsing = true;
        animator.animateMorphX(morph, RevealAnimator.getThumbX(bar, RevealAnimator.getThumbPosition(bar)), animator.duration);
        morph.animate().y(((View) bar).getY() + bar.getThumbOffset()).scaleX(0f).scaleY(0f)
                .setDuration(animator.duration).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator end) {
                        animator.collapsing = false;
                        morph.setVisibility(View.INVISIBLE);
                    }
                }).start();
    }
}
