// Stand-in for RxJava 3's ObservableTransformer (invented name).
package transform;

public interface StreamTransformer {
    Object apply(Object upstream);
}
