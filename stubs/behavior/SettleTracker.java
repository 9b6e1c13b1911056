// Stand-in for Material's StateSettlingTracker (invented name): the sheet state a behavior settles
// towards; settleTo schedules the settling task again.
package behavior;

import android.view.View;

public class SettleTracker {
    public Object behavior;
    public int targetState;
    public boolean pending;
    public View view;
    public Runnable settleTask;

    public void settleTo(int state) {
        targetState = state;
        if (!pending && view != null && settleTask != null) {
            view.postOnAnimation(settleTask);
            pending = true;
        }
    }
}
