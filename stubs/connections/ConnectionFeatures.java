// Stand-in for the Nearby Connections API feature set (invented name).
package connections;

public final class ConnectionFeatures {
    public static final ConnectionFeatures DEFAULT = new ConnectionFeatures();
}
