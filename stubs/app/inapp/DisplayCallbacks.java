// Stand-in for In-App Messaging's FirebaseInAppMessagingDisplayCallbacks (invented name).
package app.inapp;

public interface DisplayCallbacks {
}
