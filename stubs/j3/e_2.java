// Stand-in for Glide's RequestListener (minified name): a = onResourceReady(resource), b = onLoadFailed(error).
package j3;

public interface e_2 {
    void a(Object resource);

    void b(T2.v_2 error);
}
