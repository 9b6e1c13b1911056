// Stand-in for Datatransport's SQLiteEventStore (invented name; also imported as
// app.eventstore.QueueExecutor). No transport runtime creates one here.
package store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import app.eventstore.StoreConfig;
import operations.Operation;
import app.eventstore.StoredEvent;
import metrics.DropReason;
import transport.TransportContext;

public class QueueExecutor implements N3.d_2, O3.c_2, EventScheduler, MetricsStore {
    public SQLiteDatabase database;
    public StoreConfig config = new StoreConfig();
    public Clock clock = System::currentTimeMillis;

    public interface Clock {
        long getTime();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object withCursor(Cursor cursor, Operation function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object runQuery(Operation function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Nothing stores events here, so there are none to load. */
    public ArrayList<StoredEvent> loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        return new ArrayList<>();
    }

    public static String joinIds(Iterable<Long> ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<Long> it = ids.iterator();
        while (it.hasNext()) {
            builder.append(it.next());
            if (it.hasNext()) builder.append(',');
        }
        return builder.append(')').toString();
    }

    /**
     * Datatransport's SQLiteEventStore runs this select and then the update or insert inside one
     * transaction; this stub runs them straight on the database, outside any transaction.
     */
    public void recordDropped(long count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] args = {logSource, Integer.toString(reason.number)};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        try {
            if (cursor.getCount() > 0) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[] {count, logSource, reason.number});
                return;
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.number);
        values.put("events_dropped_count", count);
        db.insert("log_event_dropped", null, values);
    }
}
