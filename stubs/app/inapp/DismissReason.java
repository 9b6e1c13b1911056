// Stand-in for In-App Messaging's InAppMessagingDismissType (invented name).
package app.inapp;

public enum DismissReason {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
