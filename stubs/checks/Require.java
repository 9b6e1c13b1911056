// Stand-in for Play services' Preconditions.checkNotNull (invented name).
package checks;

public final class Require {
    private Require() {
    }

    public static <T> T notNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
