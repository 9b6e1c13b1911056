package server;

import org.json.JSONObject;

/**
 * A test server of the speed-test engine, from one entry of the server list: name, base URL
 * ("server") and the paths of its download, upload, ping and IP-info endpoints.
 */
public class TestServer {
    public final String name;
    public final String server;
    public final String dlURL;
    public final String ulURL;
    public final String pingURL;
    public final String getIpURL;

    public TestServer(JSONObject json) {
        this.name = json.optString("name", "");
        this.server = json.optString("server", "");
        this.dlURL = json.optString("dlURL", "");
        this.ulURL = json.optString("ulURL", "");
        this.pingURL = json.optString("pingURL", "");
        this.getIpURL = json.optString("getIpURL", "");
        if (server.isEmpty()) throw new IllegalArgumentException("Test point has no server");
    }
}
