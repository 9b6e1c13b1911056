// Stand-in for PreviewSeekBar's preview animator (invented name): a morph dot grows from the time
// bar's thumb into the preview frame, which a circular reveal then opens; hiding runs the reverse.
// Showing is driven by scrubber.ScrubberController, hiding by app.timebar.PreviewTimeBarListener.
package reveal;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import scrubber.ScrubberBar;

public class RevealAnimator implements AnimationHost {
    private static final String MORPH_TAG = "reveal.morph";

    public long duration = 300L;
    /** A show (or a hide) was asked for and not yet reversed. */
    public boolean showing;
    public boolean hiding;
    /** Show phases: the dot grows (expanding), then the frame opens (expandPending). */
    public boolean expanding;
    public boolean expandPending;
    /** Hide phases: the frame closes (collapsePending), then the dot shrinks (collapsing). */
    public boolean collapsePending;
    public boolean collapsing;
    public ValueAnimator morphAnimator;
    public Animator circularAnimator;

    /** The dot that travels between the thumb and the frame; made once, beside the frame. */
    public static View getMorphView(FrameLayout frame, ScrubberBar bar) {
        ViewGroup parent = (ViewGroup) frame.getParent();
        View morph = parent.findViewWithTag(MORPH_TAG);
        if (morph == null) {
            morph = new View(frame.getContext());
            morph.setTag(MORPH_TAG);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(bar.getScrubberColor());
            morph.setBackground(dot);
            int size = (int) (24 * frame.getResources().getDisplayMetrics().density);
            morph.setVisibility(View.INVISIBLE);
            parent.addView(morph, new ViewGroup.LayoutParams(size, size));
        }
        return morph;
    }

    /** The preview content inside the frame. */
    public static View getFrameContent(FrameLayout frame) {
        return frame.getChildCount() > 0 ? frame.getChildAt(0) : frame;
    }

    /** Fraction of the bar the thumb has covered (0..1). */
    public static float getThumbPosition(ScrubberBar bar) {
        return bar.getMax() == 0 ? 0f : (float) bar.getProgress() / bar.getMax();
    }

    public static float getThumbX(ScrubberBar bar, float position) {
        View view = (View) bar;
        int offset = bar.getThumbOffset();
        return view.getX() + offset + position * (view.getWidth() - 2 * offset);
    }

    public static float getFrameCenterX(FrameLayout frame, ScrubberBar bar) {
        return frame.getX() + frame.getWidth() / 2f;
    }

    public static void tintMorphView(ScrubberBar bar, View morph, View content) {
        if (morph.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) morph.getBackground()).setColor(bar.getScrubberColor());
        }
    }

    /** Stops whatever runs on the three views, without firing the end listeners. */
    public void resetViews(FrameLayout frame, View content, View morph) {
        morph.animate().setListener(null).cancel();
        content.animate().setListener(null).cancel();
        if (morphAnimator != null) {
            morphAnimator.removeAllUpdateListeners();
            morphAnimator.cancel();
        }
        if (circularAnimator != null) {
            circularAnimator.removeAllListeners();
            circularAnimator.cancel();
            circularAnimator = null;
        }
        content.setAlpha(1f);
    }

    /** A show during a hide: the frame comes straight back. */
    public void reverseCollapse(FrameLayout frame, View content, View morph) {
        morph.setVisibility(View.INVISIBLE);
        content.setVisibility(View.VISIBLE);
        frame.setVisibility(View.VISIBLE);
    }

    /** A hide during a show: the frame goes at once. */
    public void startReveal(FrameLayout frame, ScrubberBar bar, View content, View morph) {
        morph.setVisibility(View.INVISIBLE);
        content.setVisibility(View.INVISIBLE);
        frame.setVisibility(View.INVISIBLE);
    }

    public void animateMorphX(View morph, float x, long duration) {
        morphAnimator = ValueAnimator.ofFloat(morph.getX(), x);
        morphAnimator.addUpdateListener(animation -> morph.setX((float) animation.getAnimatedValue()));
        morphAnimator.setDuration(duration);
        morphAnimator.start();
    }
}
