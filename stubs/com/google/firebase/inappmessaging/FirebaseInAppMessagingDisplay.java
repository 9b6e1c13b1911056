// Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplay.
package com.google.firebase.inappmessaging;

import app.inapp.DisplayCallbacks;
import app.messages.InAppMessageData;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(InAppMessageData message, DisplayCallbacks callbacks);
}
