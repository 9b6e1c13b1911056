// Stand-in for a Media3 exoplayer.source event dispatcher (minified name); o(...) delivers an event
// to no listener here.
package T0;

public class y_2 {
    public void o(int windowIndex, u_2 mediaPeriodId, Q0.g_2 event) {
    }
}
