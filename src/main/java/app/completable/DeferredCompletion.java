package app.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

import java.util.concurrent.Callable;

/**
 * A Completable made from a task, by kind: 0 fails with the given Throwable, 1 runs an action,
 * 2 calls a Callable (its result is dropped); it completes when the task returns.
 */
public final class DeferredCompletion extends v7.a_2 {
    public final int kind;
    public final Object task;

    public DeferredCompletion(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Completable completable;
        switch (kind) {
            case 0:
                completable = Completable.error((Throwable) task);
                break;
            case 2:
                completable = Completable.fromCallable((Callable<?>) task);
                break;
            default:
                completable = Completable.fromAction(() -> runAction(task));
                break;
        }
        completable.subscribe(observer);
    }

    /** This Completable, then next (a Completable or an action). */
    public v7.a_2 andThen(Object next) {
        CompletableSource after = next instanceof CompletableSource
                ? (CompletableSource) next
                : Completable.fromAction(() -> runAction(next));
        return v7.a_2.wrap(Completable.wrap(this).andThen(after));
    }

    private static void runAction(Object action) throws Throwable {
        if (action instanceof y7.a_2) {
            ((y7.a_2) action).run();
        } else if (action instanceof app.functions.Action) {
            ((app.functions.Action) action).run();
        } else {
            ((Runnable) action).run();
        }
    }
}
