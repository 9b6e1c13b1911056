// Stand-in for In-App Messaging's MetricsLoggerClient (invented name). Nothing is logged anywhere here.
package app.fiam;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.messages.InAppMessageData;

public class MessageMetricsLogger {
    public Object engagementClient;
    public Executor executor;
    public final Listeners listenerManager = new Listeners();

    public void logEvent(InAppMessageData message, String event, boolean isTest) {
    }

    /** DeveloperListenerManager */
    public static final class Listeners {
        public final Map<Object, Object> errorListeners = new HashMap<>();
        public final Map<Object, Object> dismissListeners = new HashMap<>();
    }
}
