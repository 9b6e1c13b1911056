// Stand-in for Media3's WakeLockManager (minified name; no wake lock is held here). The same
// minified name also stands for the Nearby connection info passed to app.binding.ConnectionListener;
// both uses only name the type, so this one empty class serves both.
package D0;

public final class r0_2 {
}
