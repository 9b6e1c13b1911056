// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging (minified name): a = the parts its
// display callbacks are built from, c = the display, set when one registers (none does here).
package T5;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public final class p_2 {
    public final Parts a = new Parts();
    public FirebaseInAppMessagingDisplay c;

    /** The impression store, metrics logger, data collection, rate limits and clock. */
    public static final class Parts {
        public Object a;
        public Object b;
        public Object c;
        public Object d;
        public Object e;
        public Object f;
        public Object g;
    }
}
