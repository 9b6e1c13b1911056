// Stand-in for In-App Messaging's InAppMessagingErrorReason (invented name).
package app.inapp;

public enum DisplayErrorReason {
    UNSPECIFIED_RENDER_ERROR,
    IMAGE_FETCH_ERROR,
    IMAGE_DISPLAY_ERROR,
    IMAGE_UNSUPPORTED_FORMAT
}
