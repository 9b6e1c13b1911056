// Stand-in for Nearby Connections' holder of a bytes payload above the parcel limit (invented name).
package nearby;

public class LargeBytes {
    public byte[] bytes;
}
