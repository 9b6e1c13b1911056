// Stand-in for a Play services measurement task (minified name) that reports an install referrer
// from app/binding/ActivityCallbacks. Measurement can't run here: the task does nothing.
package U3;

import android.net.Uri;

public class j_2 implements Runnable {
    public j_2(Object callbacks, boolean firstCreate, Uri data, String source, String referrer) {
    }

    @Override
    public void run() {
    }
}
