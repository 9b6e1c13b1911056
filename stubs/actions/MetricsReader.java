// Stand-in for Datatransport SQLiteEventStore's client-metrics cursor reader (invented merged-lambda
// name). Datatransport uploads nothing here, so no metrics are built from the rows.
package actions;

import java.util.HashMap;

import operations.Operation;

public final class MetricsReader implements Operation {
    public final Object eventStore;
    public final HashMap metrics;
    public final Object builder;
    public final int kind;

    public MetricsReader(Object eventStore, HashMap metrics, Object builder, int kind) {
        this.eventStore = eventStore;
        this.metrics = metrics;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}
