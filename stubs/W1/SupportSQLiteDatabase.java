// Stand-in for AndroidX SQLite's SupportSQLiteDatabase (minified package), handing on to the real
// androidx.sqlite.db.SupportSQLiteDatabase it holds (db).
package W1;

import android.database.Cursor;
import android.os.CancellationSignal;

public final class SupportSQLiteDatabase {
    public final androidx.sqlite.db.SupportSQLiteDatabase db;

    public SupportSQLiteDatabase(androidx.sqlite.db.SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** inTransaction. */
    public boolean L() {
        return db.inTransaction();
    }

    /** endTransaction. */
    public void m() {
        db.endTransaction();
    }

    /** query(query, cancellationSignal). */
    public Cursor v(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        return db.query(query, cancellationSignal);
    }

    /** query(query). */
    public Cursor d0(SupportSQLiteQuery query) {
        return db.query(query);
    }
}
