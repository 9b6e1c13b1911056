// Stand-in for the default-method bridges of AndroidX Lifecycle's DefaultLifecycleObserver (minified
// name): the interface's defaults do nothing.
package androidx.lifecycle;

public final class e_2 {
    private e_2() {
    }

    /** onCreate. */
    public static void a(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    /** onDestroy. */
    public static void b(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    /** onPause. */
    public static void c(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    /** onResume. */
    public static void d(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    /** onStart. */
    public static void e(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    /** onStop. */
    public static void f(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}
