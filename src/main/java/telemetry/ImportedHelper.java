package telemetry;

import org.json.JSONObject;

/**
 * Telemetry settings of the speed-test engine, from TelemetryConfig.json: level ("disabled",
 * "basic", "full" or "debug"), the server and path that results are posted to, and the share URL
 * that a returned test id is appended to.
 */
public class ImportedHelper {
    public String level;
    public String server;
    public String path;
    public String shareUrl;

    public ImportedHelper(JSONObject json) {
        level = json.optString("level", "disabled");
        server = json.optString("server", null);
        path = json.optString("path", null);
        shareUrl = json.optString("shareURL", null);
    }

    /** An empty setting, filled by the caller field by field (the argument only picks this form). */
    public ImportedHelper(boolean unused) {
    }

    public void validate() {
        if (level == null || !(level.equals("disabled") || level.equals("basic") || level.equals("full") || level.equals("debug"))) {
            throw new IllegalArgumentException("Telemetry level must be disabled, basic, full or debug");
        }
        if (!level.equals("disabled") && (server == null || server.isEmpty() || path == null)) {
            throw new IllegalArgumentException("Telemetry needs a server and a path");
        }
    }
}
