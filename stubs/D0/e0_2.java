// Stand-in for Media3's MediaSourceList.MediaSourceHolder (minified name): a = the source, b = uid.
package D0;

public final class e0_2 {
    public final T0.a_2 a;
    public final Object b = new Object();
    public final boolean useLazyPreparation;

    public e0_2(T0.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
