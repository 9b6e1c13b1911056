// Stand-in for Retrofit 2's DefaultCallAdapterFactory (minified name), holding the callback executor.
package V8;

import java.util.concurrent.Executor;

public final class n_2 extends d_2 {
    public final Executor callbackExecutor;

    public n_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
