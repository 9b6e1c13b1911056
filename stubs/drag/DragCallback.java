// Stand-in for AndroidX ViewDragHelper.Callback (invented name): a real ViewDragHelper.Callback whose
// calls arrive under the names the app's SwipeDismissCallback overrides.
package drag;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public abstract class DragCallback extends ViewDragHelper.Callback {
    public abstract boolean tryCapture(View view, int pointerId);

    public int clampHorizontal(View view, int left) {
        return 0;
    }

    public int clampVertical(View view, int top) {
        return 0;
    }

    public int getHorizontalDragRange(View view) {
        return 0;
    }

    public void onCaptured(View view, int pointerId) {
    }

    public void onDragStateChanged(int state) {
    }

    public void onPositionChanged(View view, int left, int top) {
    }

    public void onReleased(View view, float xVelocity, float yVelocity) {
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return tryCapture(child, pointerId);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        // dx is dropped, so clampHorizontal sees only the proposed left, while
        // ViewDragHelper.Callback passes dx to its clamp method; onViewPositionChanged below
        // likewise drops dx and dy.
        return clampHorizontal(child, left);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return clampVertical(child, top);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return getHorizontalDragRange(child);
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        onCaptured(capturedChild, activePointerId);
    }

    @Override
    public void onViewDragStateChanged(int state) {
        onDragStateChanged(state);
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onPositionChanged(changedView, left, top);
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        onReleased(releasedChild, xvel, yvel);
    }
}
