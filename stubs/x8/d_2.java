// Stand-in for kotlinx.coroutines' frame of the catch operator's collect (minified name): w = result,
// x = label, z and A = the flow and collector kept across a suspension. Resuming re-enters the collect.
package x8;

import app.telemetry2.TelemetryWrapper;

public final class d_2 extends e8.c_2 {
    private final b_2 flow;
    public Object w;
    public int x;
    public TelemetryWrapper z;
    public c_2 A;

    public d_2(b_2 flow, coroutine.context.d_2 completion) {
        super(completion, completion.context());
        this.flow = flow;
    }

    @Override
    public Object o(Object result) {
        w = result;
        x |= Integer.MIN_VALUE;
        return flow.b(null, this);
    }
}
