// Stand-in for Analytics measurement's screen service (minified name): z = current activity,
// v/w/B = current/previous/pending screens, y = screen per activity, E = lock.
package q4;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class O0_2 extends E.w_2 {
    public final Object E = new Object();
    public boolean D;
    public boolean A;
    public Activity z;
    public P0_2 v;
    public P0_2 w;
    public P0_2 B;
    public final Map<Activity, P0_2> y = new HashMap<>();

    public P0_2 Q(Activity activity) {
        P0_2 screen = y.get(activity);
        if (screen == null) {
            screen = new P0_2(activity.getClass().getSimpleName(), null, System.nanoTime());
            y.put(activity, screen);
        }
        return screen;
    }

    public void N(Activity activity, P0_2 screen, boolean force) {
        w = v;
        v = screen;
    }

    public void M(Activity activity, Bundle savedState) {
    }
}
