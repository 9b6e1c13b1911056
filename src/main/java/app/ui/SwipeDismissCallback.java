/*
 * Runs a horizontal swipe-to-dismiss drag for one pointer at a time. Capture stores the pointer
 * and the view's left edge as startX. During the drag, left is clamped to one width from startX,
 * top stays put and alpha fades with distance. On release the pointer is freed and the dismiss is
 * decided from fling velocity or drag distance. The view then settles at startX or one width away,
 * and if settling starts, a DismissRunnable is posted for the next animation frame.
 */
package app.ui;

import viewcompat.ViewCompatHelper;

import android.view.View;
import android.view.ViewParent;

import dismiss.SwipeDismissBehavior;

import drag.DragCallback;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends DragCallback {

    /**
     * -1 means no pointer owns the drag; it is set on capture and reset on release.
     */
    public int activePointerId = -1;
    public final SwipeDismissBehavior behavior;
    public int startX;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override // drag.DragCallback
    public final boolean tryCapture(View view, int pointerId) {
        int activePointerId = this.activePointerId;
        // Capture is refused while another pointer holds the drag, but the same pointer may
        // capture again.
        return (activePointerId == -1 || activePointerId == pointerId) && this.behavior.r(view);
    }

    @Override // drag.DragCallback
    public final int clampHorizontal(View view, int left) {
        int minLeft;
        int maxLeft;
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        // Layout direction 1 is RTL, which mirrors the side each direction allows.
        boolean rtl = view.getLayoutDirection() == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int direction = swipeDismissBehavior.d;
        // Keeps left within one width of startX: with startX 0 and width 300, direction 0 allows
        // 0..300 in LTR and -300..0 in RTL, direction 1 the reverse, and any other value
        // -300..300.
        if (direction == 0) {
            if (rtl) {
                minLeft = this.startX - view.getWidth();
                maxLeft = this.startX;
            } else {
                minLeft = this.startX;
                maxLeft = this.startX + view.getWidth();
            }
        } else if (direction != 1) {
            minLeft = this.startX - view.getWidth();
            maxLeft = this.startX + view.getWidth();
        } else if (rtl) {
            minLeft = this.startX;
            maxLeft = this.startX + view.getWidth();
        } else {
            minLeft = this.startX - view.getWidth();
            maxLeft = this.startX;
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override // drag.DragCallback
    public final int clampVertical(View view, int top) {
        return view.getTop();
    }

    @Override // drag.DragCallback
    public final int getHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override // drag.DragCallback
    public final void onCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        // startX is the base for clamping, fading and the release decision until the next capture.
        this.startX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override // drag.DragCallback
    public final void onDragStateChanged(int state) {
        this.behavior.getClass();
    }

    @Override // drag.DragCallback
    public final void onPositionChanged(View view, int left, int top) {
        // Fade bounds are fractions of the width: width 200 with fractions 0.1 and 0.6 gives 20
        // and 120, so a distance of 70 yields alpha 1 - 50/100 = 0.5.
        float fadeStart = ((float) view.getWidth()) * this.behavior.f;
        float fadeEnd = ((float) view.getWidth()) * this.behavior.g;
        float distance = (float) Math.abs(left - this.startX);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override // drag.DragCallback
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        int targetLeft;
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // On a fling, direction 2 always dismisses, 0 and 1 dismiss only toward their allowed side
        // for the layout direction, and other values never do.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.d;
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = rtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                dismiss = rtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // Without velocity, distance decides: width 300 and fraction 0.5 give a threshold of
            // 150, so an offset of -160 dismisses and an offset of 100 does not.
            int offset = view.getLeft() - this.startX;
            int threshold = Math.round(((float) view.getWidth()) * swipeDismissBehavior.e);
            dismiss = !(Math.abs(offset) < threshold);
        }
        // A kept view returns to startX; a leftward fling goes one width left, and otherwise the
        // side of the current left decides.
        if (!dismiss) {
            targetLeft = this.startX;
        } else if (!(xVelocity < 0.0f)) {
            if (view.getLeft() >= this.startX) {
                targetLeft = this.startX + width;
            } else {
                targetLeft = this.startX - width;
            }
        } else {
            targetLeft = this.startX - width;
        }
        // The runnable is posted only when settling starts, and it carries whether this release
        // dismisses.
        if (swipeDismissBehavior.a.settleAt(targetLeft, view.getTop())) {
            DismissRunnable dismissRunnable = new DismissRunnable(swipeDismissBehavior, view, dismiss);
            WeakHashMap weakHashMap2 = ViewCompatHelper.viewMap;
            view.postOnAnimation(dismissRunnable);
        }
    }
}
