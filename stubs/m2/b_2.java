// Stand-in for Firebase Crashlytics' merged callable (minified name), built as (controller, kind,
// value). Kind 5 sends or deletes the unsent reports; no reports are kept here, so it does nothing.
package m2;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Object> {
    private final Object target;
    private final int kind;
    private final Object value;

    public b_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        return null;
    }
}
