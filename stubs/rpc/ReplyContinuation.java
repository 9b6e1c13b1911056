// Stand-in for the Rpc reply unwrapping step (invented name): the reply bundle becomes the result.
package rpc;

import taskutil.TaskResults;
import tasks.PendingTask;
import tasks.SuccessStep;

public final class ReplyContinuation implements SuccessStep {
    public static final ReplyContinuation INSTANCE = new ReplyContinuation();

    @Override
    public PendingTask onSuccess(Object reply) {
        return TaskResults.completed(reply);
    }
}
