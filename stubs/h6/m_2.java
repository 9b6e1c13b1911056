// Stand-in for Firebase In-App Messaging's TriggeredInAppMessage (minified name): a = the message,
// b = the triggering event.
package h6;

import app.messages.InAppMessageData;

public final class m_2 {
    public final InAppMessageData a;
    public final String b;

    public m_2(InAppMessageData message, String triggeringEvent) {
        this.a = message;
        this.b = triggeringEvent;
    }
}
