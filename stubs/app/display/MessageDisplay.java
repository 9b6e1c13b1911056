// Stand-in for In-App Messaging's display (invented name). Nothing is shown here.
package app.display;

import android.app.Activity;

import app.inapp.DisplayCallbacks;
import app.messages.InAppMessageData;

public class MessageDisplay {
    public InAppMessageData currentMessage;
    public DisplayCallbacks callbacks;
    public Object renderer = new Object();

    public void showOnActivity(Activity activity) {
    }
}
