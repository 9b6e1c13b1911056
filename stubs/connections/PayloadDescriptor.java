// Stand-in for Nearby Connections' payload type descriptor (invented name).
package connections;

public final class PayloadDescriptor {
}
