// Stand-in for a Firebase sync job posted to its work queue (invented merged-lambda name). Firebase
// can't run here, so the job has nothing to sync.
package jobs;

public final class JobRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public JobRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
