/*
 * Wraps an already-built object as a provider: ofInstance rejects null and tags the object with
 * kind 1.
 */
package app.di;

public final class InstanceProvider implements X7.a_2 {
    public final Object instance;
    public final int kind;

    public InstanceProvider(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    public static InstanceProvider ofInstance(Object obj) {
        if (obj != null) {
            return new InstanceProvider(1, obj);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public final Object get() {
        // Every branch returns the same field, so kind never changes what get yields.
        switch (kind) {
            case 0:
                return instance;
            case 1:
                return instance;
            default:
                return instance;
        }
    }
}
