// Stand-in for the collapse step of a swipe-to-dismiss (invented name): each animation frame sets the
// dismissed view's height.
package dismiss;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class CollapseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final DismissController controller;
    private final ViewGroup.LayoutParams layoutParams;

    public CollapseUpdateListener(DismissController controller, ViewGroup.LayoutParams layoutParams) {
        this.controller = controller;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        layoutParams.height = (Integer) animation.getAnimatedValue();
        controller.view.setLayoutParams(layoutParams);
    }
}
