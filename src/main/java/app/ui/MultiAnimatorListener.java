/*
 * Serves as one animator listener for several unrelated targets, and kind picks both the branch in
 * each callback and the type target is cast to. Kind 1 forwards start, end and cancel to an
 * AnimatorCallback, and kind 5 tints an animated drawable from checkbox tints on start and end.
 * Kinds 0, 2, 3 and 4 act only on end: they clear a behavior field, restart a looping animation,
 * start a height collapse or finish a transition. Kind 6 resets an action bar overlay on end and
 * on cancel, as does any unlisted kind on end. Callbacks with no branch for the kind fall to the
 * adapter's empty methods.
 */
package app.ui;

import viewcompat.AnimatorCallback;

import looping.RestartingAnimation;

import dismiss.CollapseEndListener;
import dismiss.CollapseUpdateListener;
import dismiss.DismissController;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import widgets.ActionBarOverlayLayout;

import app.ui.checkbox.CheckBoxHolder;

import transition.TransitionTarget;

import vector.AnimatedDrawable;

import behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Must match target's type in every callback that has a branch for it, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                ((AnimatorCallback) this.target).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
            // Resets the overlay exactly as the end path does, so cancel and end leave it in the
            // same state.
            case 6:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.P_3 = null;
                actionBarOverlayLayout.C = false;
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ColorStateList colorStateList;
        switch (this.kind) {
            case 0:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                return;
            case 1:
                ((AnimatorCallback) this.target).onEnd();
                return;
            case 2:
                RestartingAnimation restartingAnimation = (RestartingAnimation) this.target;
                // Reset runs before restart, so the same animator starts again after every end and
                // the animation repeats.
                restartingAnimation.reset();
                restartingAnimation.animator.start();
                return;
            case 3:
                DismissController dismissController = (DismissController) this.target;
                View view = dismissController.view;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int height = view.getHeight();
                // Animates the height down to 1 rather than 0, for example 120 to 1 over
                // animationDuration; the listeners get the same layout params and the start
                // height.
                ValueAnimator collapseAnimator = ValueAnimator.ofInt(height, 1).setDuration(dismissController.animationDuration);
                collapseAnimator.addListener(new CollapseEndListener(dismissController, layoutParams, height));
                collapseAnimator.addUpdateListener(new CollapseUpdateListener(dismissController, layoutParams));
                collapseAnimator.start();
                return;
            case 4:
                ((TransitionTarget) this.target).finishAnimation();
                // Removed after finishing, so a reused animator does not finish the transition a
                // second time.
                animator.removeListener(this);
                return;
            case 5:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                // Iterates a copy so that callbacks changing the list cannot disturb the loop;
                // with several holders, the last non-null tint list wins.
                Iterator it = new ArrayList(animatedDrawable.animationCallbacks).iterator();
                while (it.hasNext()) {
                    colorStateList = ((CheckBoxHolder) it.next()).checkBox.getButtonTintList();
                    if (colorStateList != null) {
                        DrawableCompat.setTintList(animatedDrawable, colorStateList);
                    }
                }
                return;
            default:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.P_3 = null;
                actionBarOverlayLayout.C = false;
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                ((AnimatorCallback) this.target).onStart();
                return;
            case 5:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                Iterator it = new ArrayList(animatedDrawable.animationCallbacks).iterator();
                while (it.hasNext()) {
                    MaterialCheckBox materialCheckBox = ((CheckBoxHolder) it.next()).checkBox;
                    ColorStateList colorStateList = materialCheckBox.getButtonTintList();
                    if (colorStateList != null) {
                        // Start resolves one colour for the checkbox's current drawable state,
                        // falling back to the list's default colour, while end applies the whole
                        // list.
                        DrawableCompat.setTint(animatedDrawable, colorStateList.getColorForState(materialCheckBox.getDrawableState(), colorStateList.getDefaultColor()));
                    }
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * Fixes kind at 1, so every callback is forwarded to callback.
     */
    public MultiAnimatorListener(AnimatorCallback callback, View view) {
        this.kind = 1;
        this.target = callback;
    }
}
