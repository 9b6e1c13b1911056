// Stand-in for AndroidX Activity's FullyDrawnReporter (invented name): reports once that the
// activity is fully drawn.
package activitysupport;

import android.app.Activity;

public class DrawnReporter {
    public Activity activity;
    public boolean reported;

    public static void report(DrawnReporter reporter) {
        if (!reporter.reported && reporter.activity != null) {
            reporter.reported = true;
            reporter.activity.reportFullyDrawn();
        }
    }
}
