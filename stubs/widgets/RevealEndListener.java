// Stand-in for PreviewSeekBar's show listener (invented name): when the dot has grown over the
// frame, the frame opens with a circular reveal and the dot goes.
package widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.FrameLayout;

import reveal.RevealAnimator;

public class RevealEndListener extends AnimatorListenerAdapter {
    private final RevealAnimator animator;
    private final View content;
    private final FrameLayout frame;
    private final View morph;

    public RevealEndListener(RevealAnimator animator, View content, FrameLayout frame, View morph) {
        this.animator = animator;
        this.content = content;
        this.frame = frame;
        this.morph = morph;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.expanding = false;
        morph.setVisibility(View.INVISIBLE);
        if (!animator.showing) {
            return;
        }
        content.setVisibility(View.VISIBLE);
        frame.setVisibility(View.VISIBLE);
        if (!frame.isAttachedToWindow()) {
            return;
        }
        animator.expandPending = true;
        float from = frame.getHeight() / 2f;
        float to = (float) Math.hypot(frame.getWidth() / 2f, frame.getHeight() / 2f);
        animator.circularAnimator = ViewAnimationUtils.createCircularReveal(frame, frame.getWidth() / 2, frame.getHeight() / 2, from, to);
        animator.circularAnimator.setDuration(animator.duration);
        animator.circularAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator end) {
                animator.expandPending = false;
                animator.circularAnimator = null;
            }
        });
        animator.circularAnimator.start();
    }
}
