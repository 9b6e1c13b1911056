package m2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obrizo.tv.repositories.db.AppDatabase;
import com.obrizo.tv.repositories.db.AppDatabase_Impl;

import entity.LocalChannelData;

/** Room DAO of local_channel_data_table (columns url TEXT PRIMARY KEY, json TEXT). */
public final class LocalChannelDao {
    public final AppDatabase database;

    public LocalChannelDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /** Inserts or replaces the row with the same url. */
    public void insert(LocalChannelData data) {
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().i0().db;
        db.beginTransaction();
        try {
            db.execSQL("INSERT OR REPLACE INTO `local_channel_data_table` (`url`,`json`) VALUES (?,?)",
                    new Object[]{data.url, data.json});
            db.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
