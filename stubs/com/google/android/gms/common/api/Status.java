// Stand-in for Play services' Status (field t = statusCode; 0 is SUCCESS).
package com.google.android.gms.common.api;

public final class Status {
    public final int t;

    public Status(int statusCode) {
        this.t = statusCode;
    }
}
