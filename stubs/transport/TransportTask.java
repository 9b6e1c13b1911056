// Stand-in for a Datatransport runtime task (invented name): session.executor runs its work.
package transport;

public class TransportTask {
    public Session session;

    public static class Session {
        public Object executor;
    }
}
