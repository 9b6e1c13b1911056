// Stand-in for kotlinx.coroutines' flow catchImpl (minified name), called from
// app/telemetry2/TelemetryWrapper.kt. It needs the Flow stand-in x8.b_2, which no list names yet;
// until it exists the call fails loudly instead of pretending the flow completed.
package x8;

public final class m_2 {
    private m_2() {
    }

    /** catchImpl(flow, collector, completion). */
    public static Object a(Object flow, Object collector, Object completion) {
        throw new UnsupportedOperationException("flow catch needs the x8.b_2 Flow stand-in");
    }
}
