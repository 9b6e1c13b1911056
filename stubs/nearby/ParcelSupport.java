// Stand-in for the parcel flags constant of Nearby Connections' client (invented name).
package nearby;

public final class ParcelSupport {
    public static final int FLAGS = 0;
}
