// Stand-in for In-App Messaging's InAppMessageStreamManager (invented name).
package app.fiam;

public class MessageStreamManager {
    public DataCollection dataCollection = new DataCollection();
    public Object triggerEvents;
    public Object testDeviceChecker;
    public SessionManager apiClient;

    public static final class DataCollection {
        public boolean isAutomaticCollectionEnabled() {
            // Fixed false; the real helper reads the app's setting.
            return false;
        }
    }
}
