// Stand-in for Firebase In-App Messaging's DisplayCallbacksImpl (minified name): the callbacks a
// display reports impressions, clicks and dismissals to. Nothing reaches a backend here.
package F0;

import app.inapp.DisplayCallbacks;

public final class l_2 implements DisplayCallbacks {
    public final Object[] parts;
    public final Object message;
    public final String triggeringEvent;

    public l_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object message, String triggeringEvent) {
        this.parts = new Object[] {a, b, c, d, e, f, g};
        this.message = message;
        this.triggeringEvent = triggeringEvent;
    }
}
