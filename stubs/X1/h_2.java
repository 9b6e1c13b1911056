// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper (minified name), handing on to a helper
// made by the real androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (sqlite-framework 2.3.0).
package X1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import W1.SupportSQLiteDatabase;
import W1.SupportSQLiteOpenHelper;

public class h_2 implements SupportSQLiteOpenHelper {
    private final androidx.sqlite.db.SupportSQLiteOpenHelper helper;
    private SupportSQLiteDatabase database;

    public h_2(Context context, String name, Callback callback) {
        helper = new FrameworkSQLiteOpenHelperFactory().create(
                Configuration.builder(context).name(name).callback(callback).build());
    }

    /** getWritableDatabase. */
    @Override
    public synchronized SupportSQLiteDatabase i0() {
        androidx.sqlite.db.SupportSQLiteDatabase db = helper.getWritableDatabase();
        if (database == null || database.db != db) {
            database = new SupportSQLiteDatabase(db);
        }
        return database;
    }
}
