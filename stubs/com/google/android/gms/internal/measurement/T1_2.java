// Stand-in for Media3's FormatHolder (minified name, merged into this package): u = format, d = clear.
package com.google.android.gms.internal.measurement;

public final class T1_2 {
    public Object u;

    public void d() {
        u = null;
    }
}
