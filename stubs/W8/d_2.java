// Stand-in for RxJava 3's Functions.ON_ERROR_MISSING consumer (minified name): an error nobody
// handles goes to RxJavaPlugins as OnErrorNotImplementedException.
package W8;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class d_2 implements y7.b_2 {
    @Override
    public void b(Object error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }
}
