// Stand-in for Material SideSheetBehavior's settling internals (minified member names), as seen by
// its merged runnables: i = the view drag helper, h = the sheet state, p = the sheet view,
// r = setStateInternal, t = startSettling towards a state.
package behavior;

import android.view.View;

import drag.DragHelper;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public DragHelper i;
    public int h;
    public WeakReference<View> p;

    public void r(int state) {
        h = state;
    }

    public void t(View child, int state, boolean releasing) {
        r(state);
    }
}
