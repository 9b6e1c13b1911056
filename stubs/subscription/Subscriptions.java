// Stand-in for RxJava 3's SubscriptionHelper (readable name; a = cancel), handing on to the real one.
package subscription;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class Subscriptions {
    private Subscriptions() {
    }

    public static boolean a(AtomicReference<Subscription> field) {
        return SubscriptionHelper.cancel(field);
    }
}
