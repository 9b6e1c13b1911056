// Stand-in for Datatransport DefaultScheduler's critical section (minified merged-lambda name; kind
// 1): stores the decorated event for its transport context and schedules an upload. Datatransport
// delivers nothing here, so neither is done.
package E0;

import sync.GuardedTask;

public final class m_2 implements GuardedTask {
    public final Object runtime;
    public final Object transportContext;
    public final Object event;
    public final int kind;

    public m_2(Object runtime, Object transportContext, Object event, int kind) {
        this.runtime = runtime;
        this.transportContext = transportContext;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object runTask() {
        return null;
    }
}
