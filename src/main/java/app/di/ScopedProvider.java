/*
 * Caches the first result of a wrapped provider and returns that same object on each later get, so
 * that callers share one instance.
 */
package app.di;

public final class ScopedProvider implements X7.a_2 {
    // sentinel marking that the delegate has not been invoked yet
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile X7.a_2 delegate;

    public static X7.a_2 of(X7.a_2 provider) {
        // A provider that is already scoped is returned as is, so wrapping twice adds no second
        // cache layer.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            // double-checked locking so the delegate runs at most once
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.delegate.get();
                    // The field is read again after the delegate returns. Java locks are
                    // reentrant, so a nested get on this provider from the same thread may already
                    // have stored a value, and a different one is rejected.
                    Object obj2 = this.instance;
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Clearing the delegate lets it be released once the value is cached, and the
                    // sentinel check keeps it from being called again.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
