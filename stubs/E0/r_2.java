// Stand-in for Media3's DefaultAnalyticsCollector (minified name): the collector of
// analytics.AnalyticsCollector with its handler A; its release is posted to A as
// app.tv.ui.DispatchRunnable kind 2.
package E0;

public class r_2 extends analytics.AnalyticsCollector {
    public final y0.r_2 A = new y0.r_2();
}
