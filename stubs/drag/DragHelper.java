// Stand-in for AndroidX ViewDragHelper (invented name), handing on to the real ViewDragHelper it holds.
package drag;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    private final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** continueSettling(deferCallbacks = true). */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }

    /** settleCapturedViewAt(left, top). */
    public boolean settleAt(int left, int top) {
        return helper.settleCapturedViewAt(left, top);
    }
}
