// Stand-in for AppCompat ActionBarOverlayLayout's hide-on-content-scroll internals (minified member
// names), as read by the app's merged listener (app.ui.MultiAnimatorListener kind 6):
// P_3 = the running action-bar animator, C = animating for a fling.
package widgets;

import android.view.ViewPropertyAnimator;

public class ActionBarOverlayLayout {
    public ViewPropertyAnimator P_3;
    public boolean C;
}
