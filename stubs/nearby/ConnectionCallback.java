// Stand-in for Nearby Connections' ConnectionLifecycleCallback listener type key (invented name).
package nearby;

public final class ConnectionCallback {
}
