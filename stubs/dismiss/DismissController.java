// Stand-in for a swipe-to-dismiss controller (invented name): the view it dismisses and how long
// its animations last.
package dismiss;

import android.view.View;

public class DismissController {
    public View view;
    public long animationDuration;
}
