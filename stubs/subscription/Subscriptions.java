// Stand-in for RxJava 3's SubscriptionHelper (readable name of M7.c_2).
package subscription;

public final class Subscriptions extends M7.c_2 {
    private Subscriptions() {
    }
}
