package m2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obrizo.tv.repositories.db.AppDatabase;
import com.obrizo.tv.repositories.db.AppDatabase_Impl;

import entity.LanguageData;

/** Room DAO of language_data_table (columns id INTEGER PRIMARY KEY, json TEXT). */
public final class LanguageDao {
    public final AppDatabase database;

    public LanguageDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /** Inserts or replaces the row with the same id. */
    public void insert(LanguageData data) {
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().i0().db;
        db.beginTransaction();
        try {
            db.execSQL("INSERT OR REPLACE INTO `language_data_table` (`id`,`json`) VALUES (?,?)",
                    new Object[]{data.id, data.json});
            db.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
