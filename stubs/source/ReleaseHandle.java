// Stand-in for a Media3 release handle under an invented name: the callback run on release.
package source;

public final class ReleaseHandle {
    public final Runnable callback;

    public ReleaseHandle(Runnable callback) {
        this.callback = callback;
    }
}
