// Stand-in for a Datatransport runtime task (invented name): session.executor runs its work, and
// the session is the LoaderTask that DispatchRunnable 18 processes there (Datatransport can't run
// here, so processing delivers nothing).
package transport;

public class TransportTask {
    public Session session;

    public static class Session implements loader.LoaderTask {
        public Object executor;

        @Override
        public void process() {
        }
    }
}
