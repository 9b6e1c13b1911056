// Stand-in for Room's InvalidationTracker (minified package): a = the database, f = refresh pending,
// m = the refresh task. It keeps no SQLite triggers: after a write transaction ends, the refresh tells
// every observer that its tables may have changed.
package S1;

import com.obrizo.tv.repositories.db.AppDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    public final AppDatabase a;
    public final AtomicBoolean f = new AtomicBoolean(false);
    public final Runnable m = this::refresh;
    private final Set<String> tables;
    private final Set<Observer> observers = new CopyOnWriteArraySet<>();

    public InvalidationTracker(AppDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.a = database;
        this.tables = new HashSet<>(Arrays.asList(tableNames));
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    private void refresh() {
        if (!f.compareAndSet(true, false)) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> changed = new HashSet<>();
            for (String table : observer.tables) {
                if (tables.contains(table)) {
                    changed.add(table);
                }
            }
            if (!changed.isEmpty()) {
                observer.onInvalidated(changed);
            }
        }
    }

    /** Room's InvalidationTracker.Observer: told when one of its tables may have changed. */
    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
