// Stand-in for RxJava 3's Functions.OnErrorMissingConsumer (invented name): an error nobody
// handles goes to RxJavaPlugins.onError as OnErrorNotImplementedException.
package functional;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class ErrorConsumer implements y7.b_2 {
    @Override
    public void b(Object error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }
}
