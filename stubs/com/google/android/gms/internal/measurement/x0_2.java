// Stand-in for an Analytics measurement call (minified name): logs an event/property for the SDK.
package com.google.android.gms.internal.measurement;

public final class x0_2 {
    public final m0_2 sdk;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean flag;

    public x0_2(m0_2 sdk, String origin, String name, Object value, boolean flag) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.flag = flag;
    }
}
