/*
 * Removes the given observer from the database's invalidation tracker when run.
 */
package app.roomrx;

import S1.InvalidationTracker;

import com.obrizo.tv.repositories.db.AppDatabase;

/** Kind 0: removes a table observer from the database's invalidation tracker. */
public final class ObserverRemoval implements Runnable {
    public final AppDatabase database;
    /**
     * Stored only: run never reads it, so every instance performs the same removal.
     */
    public final int kind;
    public final InvalidationTracker.Observer observer;

    public ObserverRemoval(AppDatabase database, int kind, InvalidationTracker.Observer observer) {
        this.database = database;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void run() {
        database.invalidationTracker.removeObserver(observer);
    }
}
