// Stand-in for In-App Messaging's impression-cache refresh after a write (invented merged-lambda name;
// kinds 0 and 1). In-App Messaging keeps no in-memory cache here, so nothing is refreshed.
package app.fiam;

public final class ImpressionCacheUpdate implements y7.a_2 {
    public final ImpressionStore store;
    public final Object impressions;
    public final int kind;

    public ImpressionCacheUpdate(ImpressionStore store, Object impressions, int kind) {
        this.store = store;
        this.impressions = impressions;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
