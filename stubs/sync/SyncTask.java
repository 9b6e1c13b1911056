// Stand-in for a Firebase sync task (invented name): executor is the queue it runs on.
package sync;

public class SyncTask {
    public Object executor;
}
