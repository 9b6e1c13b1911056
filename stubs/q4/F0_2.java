// Stand-in for Analytics measurement's delayed retry (minified name): b = schedule after ms. No
// worker runs here, so nothing is retried.
package q4;

public class F0_2 {
    public F0_2(A0_2 registrar, k0_2 host, int kind) {
    }

    public void b(long delayMillis) {
    }
}
