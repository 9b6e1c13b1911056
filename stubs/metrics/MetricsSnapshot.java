// Stand-in for Datatransport's ClientMetrics (invented name).
package metrics;

public class MetricsSnapshot {
    public static int defaultCount;
}
