// Stand-in for Datatransport's EventStoreConfig (invented name).
package app.eventstore;

public class StoreConfig {
    public int batchLimit = 200;
    public long maxEventAge = 604800000L;
}
