// Stand-in for Nearby Connections' AdvertisingOptions (invented name): the settings ArenaApp fills in.
package nearby;

/**
 * Plain mutable settings fields with no builder or checks; any field not set stays false, 0 or
 * null.
 */
public class AdvertisingOptions {
    public AdvertisingPolicy policy;
    public boolean allowUpgrade;
    public boolean enforceLimits;
    public boolean useMedium2;
    public boolean useMedium4;
    public boolean useMedium5;
    public boolean useMedium6;
    public boolean useMedium7;
    public boolean useMedium9;
    public boolean upgradeToMedium9;
    public boolean lowPower;
    public boolean restricted;
    public boolean directOnly;
    public boolean legacyMediums;
    public boolean primaryConnectionMode;
    public boolean notifyOnUpgrade;
    public boolean allowReconnect;
    public boolean allowFallback;
    public boolean verbose;
    public boolean notifyOnConnect;
    public boolean notifyOnDisconnect;
    public boolean notifyOnPayload;
    public int deviceType;
    public int flags;
    public int timeoutMillis;
    public int powerLevel;
    public int connectionMode;
    public int[] advertisingMediums;
    public int[] upgradeMediums;
}
