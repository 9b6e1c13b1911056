// Stand-in for Nearby Connections' ConnectionLifecycleCallback (minified name): b = onConnectionInitiated,
// c = onConnectionResult (the resolution's field u holds its Status), d = onDisconnected.
package s4;

public abstract class b_2 {
    public abstract void b(String endpointId, D0.r0_2 info);

    public abstract void c(String endpointId, io.sentry.g0_2 resolution);

    public abstract void d(String endpointId);
}
