// Stand-in for the Analytics measurement SDK (minified name): d = run a measurement call. No
// measurement service exists here, so calls are dropped.
package com.google.android.gms.internal.measurement;

public class m0_2 {
    public void d(x0_2 call) {
    }
}
