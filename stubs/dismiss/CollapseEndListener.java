// Stand-in for the end of a swipe-to-dismiss collapse (invented name): the view is hidden and gets
// its original height back.
package dismiss;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class CollapseEndListener extends AnimatorListenerAdapter {
    private final DismissController controller;
    private final ViewGroup.LayoutParams layoutParams;
    private final int originalHeight;

    public CollapseEndListener(DismissController controller, ViewGroup.LayoutParams layoutParams, int originalHeight) {
        this.controller = controller;
        this.layoutParams = layoutParams;
        this.originalHeight = originalHeight;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.view.setVisibility(View.GONE);
        layoutParams.height = originalHeight;
        controller.view.setLayoutParams(layoutParams);
    }
}
