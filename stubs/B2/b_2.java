// Stand-in for library lambdas that R8 merged under one name (minified; the int is the kind): each
// hands back what it captured. Kind 2 is ExoPlayer.Builder's track-selector supplier (get), kind 27
// is Room's flatMapMaybe step that maps every table change to the captured query Maybe (apply).
package B2;

public final class b_2 implements com.google.common.base.Supplier<Object>, y7.c_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object get() {
        return captured;
    }

    @Override
    public Object apply(Object value) {
        return captured;
    }
}
