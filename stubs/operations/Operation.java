// Stand-in for Datatransport SQLiteEventStore.Function (invented name; also its Cursor function).
package operations;

public interface Operation {
    Object apply(Object input);
}
