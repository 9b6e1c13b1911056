// Stand-in for Nearby Connections' status callback binder (invented merged-lambda name): the service
// side answers through it. The in-process service does not call back through a binder.
package nearby;

import android.os.Binder;

public final class ResultCallback extends Binder {
    public final Object resultHolder;
    public final int kind;

    public ResultCallback(Object resultHolder, int kind) {
        this.resultHolder = resultHolder;
        this.kind = kind;
    }
}
