// Stand-in for Analytics measurement's utils (minified name): k0 = the intent is a referral from
// Google search. No referral source is known here.
package q4;

import android.content.Intent;

public final class w1_2 {
    public static boolean k0(Intent intent) {
        return false;
    }
}
