// Stand-in for Datatransport SQLiteEventStore.Function (invented name).
package app.eventstore;

public interface StoreFunction {
    Object apply(Object input);
}
