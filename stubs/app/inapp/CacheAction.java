// Stand-in for In-App Messaging's steps that hand a fetched response to a client (invented
// merged-lambda name; kinds 5 and 6). In-App Messaging can't run here, so nothing is handed on.
package app.inapp;

public final class CacheAction implements y7.b_2 {
    public final int kind;
    public final Object client;

    public CacheAction(int kind, Object client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void b(Object value) {
    }
}
