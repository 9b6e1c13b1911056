// Stand-in for Datatransport's ClientHealthMetricsStore (invented name).
package store;

public interface MetricsStore {
}
