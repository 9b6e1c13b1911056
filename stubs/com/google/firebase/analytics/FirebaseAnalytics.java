// Stand-in for Firebase Analytics' FirebaseAnalytics: a = the measurement SDK (which drops calls here).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.m0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final m0_2 a = new m0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
