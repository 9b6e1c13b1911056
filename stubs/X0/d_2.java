// Stand-in for Media3's BandwidthMeter (minified name) as a type.
package X0;

public interface d_2 {
}
