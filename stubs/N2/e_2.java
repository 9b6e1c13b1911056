// Stand-in for an R8-outlined debug log call (minified name), handing on to android.util.Log.
package N2;

import android.util.Log;

public final class e_2 {
    private e_2() {
    }

    public static void l(String message) {
        Log.d("NearbyConnections", message);
    }
}
