// Stand-in for Material HideBottomViewOnScrollBehavior's animation internals (minified member names),
// as read by the app's merged listener (app.ui.MultiAnimatorListener kind 0): h = the running animator.
package behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator h;
}
