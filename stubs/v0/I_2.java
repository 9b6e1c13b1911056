// Stand-in for Media3's DeviceInfo (minified name); only a listener parameter type.
package v0;

public final class I_2 {
}
