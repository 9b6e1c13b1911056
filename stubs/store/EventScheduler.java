// Stand-in for Datatransport's EventStore cleanup role (invented name).
package store;

public interface EventScheduler {
}
