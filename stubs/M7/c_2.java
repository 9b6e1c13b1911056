// Stand-in for RxJava 3's SubscriptionHelper (minified name; a = cancel), handing on to the real one.
package M7;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public class c_2 {
    protected c_2() {
    }

    public static boolean a(AtomicReference<Subscription> field) {
        return SubscriptionHelper.cancel(field);
    }
}
