package dao;

import android.database.Cursor;

import com.obrizo.tv.repositories.db.AppDatabase;

import entity.LocalChannelData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import m2.LanguageDao;

import S1.n_2;

/**
 * Room query callables of the DAO, one class for all kinds. Kind 1 reads the local channel rows the
 * query selects (columns url and json) into LocalChannelData; no row gives an empty list.
 */
public final class DaoCallable implements Callable<List<LocalChannelData>> {
    public final LanguageDao dao;
    public final int kind;
    public final n_2 query;

    public DaoCallable(LanguageDao dao, int kind, n_2 query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<LocalChannelData> call() {
        Cursor cursor = ((AppDatabase) dao.database).query(query, null);
        try {
            int url = cursor.getColumnIndexOrThrow("url");
            int json = cursor.getColumnIndexOrThrow("json");
            List<LocalChannelData> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new LocalChannelData(cursor.isNull(url) ? null : cursor.getString(url),
                        cursor.isNull(json) ? null : cursor.getString(json)));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }
}
