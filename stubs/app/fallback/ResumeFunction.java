// Stand-in for a resume-on-error function (invented merged-lambda name; kind 1): whatever the error,
// the captured fallback source takes over.
package app.fallback;

public final class ResumeFunction implements y7.c_2 {
    public final int kind;
    public final Object fallback;

    public ResumeFunction(int kind, Object fallback) {
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public Object apply(Object error) {
        return fallback;
    }
}
