// Stand-in for Nearby Connections' Strategy (invented name).
package nearby;

public final class AdvertisingPolicy {
    /** P2P_CLUSTER */
    public static final AdvertisingPolicy DEFAULT = new AdvertisingPolicy();
}
