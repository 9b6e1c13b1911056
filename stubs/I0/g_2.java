// Stand-in for Media3's DrmSessionManager (minified name): a = DRM_UNSUPPORTED; c(item) is the
// provider's get, giving the same manager.
package I0;

public final class g_2 {
    public static final g_2 a = new g_2();

    public g_2 c(v0.x_2 mediaItem) {
        return this;
    }
}
