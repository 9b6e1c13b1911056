// Stand-in for Firebase Messaging's RemoteMessage.Notification (invented, class-merged name; the int
// is the merged class id): the notification part of a message. Its fields are read by nothing.
package Q5;

public final class NotificationData {
    public final int kind;

    public NotificationData(int kind) {
        this.kind = kind;
    }
}
