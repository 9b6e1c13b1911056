// Stand-in for In-App Messaging's step run on a fetched campaign response (invented merged-lambda
// name; kind 0). In-App Messaging can't run here, so nothing is done with it.
package app.fiam;

public final class StreamStep implements y7.b_2 {
    public final MessageStreamManager manager;
    public final int kind;

    public StreamStep(MessageStreamManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void b(Object value) {
    }
}
