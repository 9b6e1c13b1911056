// Stand-in for Firebase Messaging's FirebaseMessaging: i_2 = the token task, which never
// completes here (no Firebase backend).
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final y4.n_2 i_2 = new y4.n_2();

    public static synchronized FirebaseMessaging getInstance(i5.f_2 app) {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }
}
