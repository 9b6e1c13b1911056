// Stand-in for Datatransport SQLiteEventStore.Function over a Cursor (invented name).
package store;

public interface CursorFunction {
    Object apply(Object cursor);
}
