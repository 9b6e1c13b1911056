// Stand-in for a Firebase component built on the installations network client (minified name).
// Firebase can't run here, so it only keeps the client.
package r6;

public final class c_2 {
    public final r5.n_2 client;

    public c_2(r5.n_2 client) {
        this.client = client;
    }
}
