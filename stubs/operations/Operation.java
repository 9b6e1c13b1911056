// Stand-in for Datatransport SQLiteEventStore.Function (invented name).
package operations;

public interface Operation {
    Object apply(Object input);
}
