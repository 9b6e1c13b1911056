// Stand-in for Material's SwipeDismissBehavior swipe internals (minified member names), as read by
// the app's merged drag callback (app.ui.SwipeDismissCallback) and settle task (app.ui.DismissRunnable):
// a = the view drag helper, c = intercepting events, d = swipe direction, e = drag-dismiss threshold,
// f/g = alpha start/end swipe distance, r(View) = canSwipeDismissView. Defaults are the library's.
package dismiss;

import android.view.View;

import drag.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper a;
    public boolean c;
    public int d = 2;
    public float e = 0.5f;
    public float f = 0f;
    public float g = 0.5f;

    public boolean r(View view) {
        return true;
    }
}
