// Stand-in for Datatransport's LogEventDropped.Reason (invented name; also imported as app.metrics.DropReason).
package metrics;

public enum DropReason {
    MESSAGE_TOO_OLD(1),
    INVALID_PAYLOD(5);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
