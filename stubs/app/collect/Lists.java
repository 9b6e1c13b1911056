// Stand-in for Guava's ImmutableList statics under an invented name: builder().
package app.collect;

public final class Lists {
    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
