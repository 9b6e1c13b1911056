// Stand-in for RxJava 3's MaybeEmpty (invented name; INSTANCE completes at once).
package app.maybeops;

public final class EmptySource extends app.maybe.MaybeValue<Object> {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
        super(io.reactivex.rxjava3.core.Maybe.empty());
    }
}
