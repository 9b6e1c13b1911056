// Stand-in for In-App Messaging's stateless campaign-fetch steps (invented merged-lambda name):
// kind 15 the test a cached response passes (every one here), kinds 16 and 17 the steps run on a
// response and on a failure (nothing is done with them here).
package app.steps;

public final class FetchStep implements y7.d_2, y7.b_2 {
    public final int kind;

    public FetchStep(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean d(Object value) {
        return true;
    }

    @Override
    public void b(Object value) {
    }
}
