/*
 * Relays scrub events from a preview time bar to its scrubber controller. Every event narrows the
 * position and stores it on the time bar, and a move also passes it to the controller. A stop
 * clears showing and, under the guarded condition, hides the preview. With animation on it does so
 * through a shrinking circular reveal; with animation off it hides the views at once. Start and
 * stop also walk the controller's listener list.
 */
package app.timebar;

import scrubber.ScrubberBar;
import scrubber.ScrubberController;

import reveal.AnimationHost;
import reveal.RevealAnimator;
import reveal.RevealEndListener;

import scrub.ScrubListener;

import binding.BindingErrors;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.github.rubensousa.previewseekbar.media3.PreviewTimeBar;

import java.util.Iterator;

public final class PreviewTimeBarListener implements ScrubListener {

    /**
     * The time bar whose controller every event is applied to.
     */
    public final PreviewTimeBar timeBar;

    public PreviewTimeBarListener(PreviewTimeBar previewTimeBar) {
        this.timeBar = previewTimeBar;
    }

    @Override // scrub.ScrubListener
    public final void onScrubStart(long position) {
        // The long position is narrowed to int, so values beyond Integer.MAX_VALUE wrap around;
        // move and stop narrow the same way.
        int progress = (int) position;
        PreviewTimeBar previewTimeBar = this.timeBar;
        previewTimeBar.n0 = progress;
        ScrubberController scrubberController = previewTimeBar.m0;
        Iterator it = scrubberController.listeners.iterator();
        while (it.hasNext()) {
            BindingErrors.rejectListener(it.next());
            throw null;
        }
    }

    @Override // scrub.ScrubListener
    public final void onScrubStop(boolean canceled, long position) {
        int progress = (int) position;
        PreviewTimeBar previewTimeBar = this.timeBar;
        previewTimeBar.n0 = progress;
        ScrubberController scrubberController = previewTimeBar.m0;
        // showing is cleared on every stop, even when the hide below is skipped.
        scrubberController.showing = false;
        // The preview is hidden only when shown, seeking and enabled all hold. Otherwise only
        // the listener loop below is reached.
        if (scrubberController.shown && scrubberController.seeking && scrubberController.enabled) {
            boolean useAnimation = scrubberController.animationEnabled;
            ScrubberBar scrubberBar = scrubberController.mTarget;
            // With animation on, the frame shrinks through a circular clip; with it off, the views
            // are hidden at once.
            if (useAnimation) {
                AnimationHost animationHost = scrubberController.mTransport;
                FrameLayout frameLayout = scrubberController.mThumbView;
                RevealAnimator revealAnimator = (RevealAnimator) animationHost;
                // hiding keeps the hide from running twice, and showing is cleared for this run.
                if (!revealAnimator.hiding) {
                    revealAnimator.showing = false;
                    revealAnimator.hiding = true;
                    View previewView = RevealAnimator.getMorphView(frameLayout, scrubberBar);
                    View thumbView = RevealAnimator.getFrameContent(frameLayout);
                    // resetViews runs before any of the three paths below is chosen.
                    revealAnimator.resetViews(frameLayout, thumbView, previewView);
                    // A running or pending expand hands the hide to startReveal with the same
                    // views, and its flag is cleared first so the next stop does not take this
                    // branch again.
                    if (revealAnimator.expanding) {
                        revealAnimator.expanding = false;
                        revealAnimator.startReveal(frameLayout, scrubberBar, thumbView, previewView);
                    } else if (revealAnimator.expandPending) {
                        revealAnimator.expandPending = false;
                        revealAnimator.startReveal(frameLayout, scrubberBar, thumbView, previewView);
                    } else {
                        RevealAnimator.tintMorphView(scrubberBar, previewView, thumbView);
                        thumbView.setVisibility(View.VISIBLE);
                        frameLayout.setVisibility(View.VISIBLE);
                        // Despite its name this is a scale: frame height over the preview's layout
                        // height, so a 90 px frame and a 180 px layout height give 0.5.
                        float height = frameLayout.getHeight() / (float) previewView.getLayoutParams().height;
                        previewView.setX(RevealAnimator.getFrameCenterX(frameLayout, scrubberBar));
                        // Centres the preview vertically on the frame: with frame y 100, frame
                        // height 90 and preview height 40, y is 145 - 20 = 125.
                        previewView.setY(((int) (frameLayout.getY() + (frameLayout.getHeight() / 2.0f))) - (previewView.getHeight() / 2.0f));
                        previewView.setScaleX(height);
                        previewView.setScaleY(height);
                        previewView.setVisibility(View.INVISIBLE);
                        // Circular reveal animators cannot start on a detached view, so a detached
                        // frame keeps its views visible and collapsePending is not set.
                        if (frameLayout.isAttachedToWindow()) {
                            revealAnimator.collapsePending = true;
                            // The clip shrinks from the half-diagonal to half the height, so a 160
                            // by 90 frame goes from about 91.8 to 45.
                            float hypot = (float) Math.hypot(frameLayout.getWidth() / 2.0f, frameLayout.getHeight() / 2.0f);
                            float halfHeight = frameLayout.getHeight() / 2.0f;
                            Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(frameLayout, frameLayout.getWidth() / 2, frameLayout.getHeight() / 2, hypot, halfHeight);
                            revealAnimator.circularAnimator = createCircularReveal;
                            long duration = revealAnimator.duration;
                            createCircularReveal.setDuration(duration);
                            revealAnimator.circularAnimator.setInterpolator(new AccelerateInterpolator());
                            revealAnimator.circularAnimator.setTarget(frameLayout);
                            // Work after the circle ends is left to RevealEndListener, which
                            // receives all four views.
                            revealAnimator.circularAnimator.addListener(new RevealEndListener(revealAnimator, frameLayout, scrubberBar, thumbView, previewView));
                            thumbView.setVisibility(View.VISIBLE);
                            // The thumb fades to opaque in half the reveal time: 300 ms gives 150
                            // ms, and integer division drops an odd millisecond.
                            thumbView.animate().alpha(1.0f).setDuration(duration / 2).setInterpolator(new AccelerateInterpolator()).start();
                            revealAnimator.circularAnimator.start();
                        }
                    }
                }
            } else {
                AnimationHost animationHost2 = scrubberController.mTransport;
                FrameLayout frameLayout2 = scrubberController.mThumbView;
                RevealAnimator revealAnimator2 = (RevealAnimator) animationHost2;
                // getClass() throws NullPointerException here if the host is null, before any view
                // changes.
                revealAnimator2.getClass();
                View thumbView2 = RevealAnimator.getFrameContent(frameLayout2);
                View previewView2 = RevealAnimator.getMorphView(frameLayout2, scrubberBar);
                thumbView2.setVisibility(View.INVISIBLE);
                previewView2.setVisibility(View.INVISIBLE);
                revealAnimator2.resetViews(frameLayout2, thumbView2, previewView2);
                // The whole frame is hidden as well, not only its two child views.
                scrubberController.mThumbView.setVisibility(View.INVISIBLE);
            }
            // This is cleared on both paths, so a later stop skips the hide until seeking is set
            // again.
            scrubberController.seeking = false;
            Iterator it = scrubberController.pendingCallbacks.iterator();
            while (it.hasNext()) {
                BindingErrors.rejectListener(it.next());
                throw null;
            }
        }
        Iterator iterator = scrubberController.listeners.iterator();
        while (iterator.hasNext()) {
            BindingErrors.rejectListener(iterator.next());
            throw null;
        }
    }

    @Override // scrub.ScrubListener
    public final void onScrubMove(long position) {
        int progress = (int) position;
        PreviewTimeBar previewTimeBar = this.timeBar;
        previewTimeBar.n0 = progress;
        // A move forwards only the position; showing and seeking are left untouched.
        previewTimeBar.m0.updatePosition(progress, true);
    }
}
