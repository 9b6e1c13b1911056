package C2;

import app.dispatch.TaskDispatcher;
import app.emitters.Emitter;

/**
 * Source of a Room table-watching Flowable (kind 15): on subscribe it registers an observer of the
 * given tables on the database and emits once at once and on every change (TaskDispatcher kind 15).
 */
public final class a_2 implements y7.b_2 {
    public final Object tables;
    public final int kind;
    public final Object database;

    public a_2(Object tables, int kind, Object database) {
        this.tables = tables;
        this.kind = kind;
        this.database = database;
    }

    @Override
    public void b(Object emitter) {
        new TaskDispatcher(tables, kind, database).subscribe((Emitter) emitter);
    }
}
