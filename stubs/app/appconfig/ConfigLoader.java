// Stand-in for FirebaseApp as In-App Messaging reads it (invented name): options.senderId / appId.
package app.appconfig;

public class ConfigLoader {
    public final Options options = new Options();

    public void ensureActive() {
    }

    public static final class Options {
        public String senderId;
        public String appId;
    }
}
