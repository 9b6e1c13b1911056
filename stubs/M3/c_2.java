// Stand-in for Datatransport's JobInfoScheduler (minified name). No JobService runs here, so
// schedule does nothing.
package M3;

import android.content.Context;

import transport.TransportContext;

public class c_2 {
    public final Context context;
    public final N3.d_2 eventStore;
    public final a_2 config;

    public c_2(Context context, N3.d_2 eventStore, a_2 config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    public void schedule(TransportContext transportContext, int attempt, boolean force) {
    }
}
