package io.sentry;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.binding.AppHelper;

import com.obrizo.tv.repositories.db.AppDatabase_Impl;

import java.io.IOException;
import java.util.Map;

/**
 * Merged class of the minified build. Kind 12: the Room open-helper delegate of AppDatabase_Impl
 * (creates and drops the two tables, hands the opened database to it). Kind 13: holds a result
 * listener in u. Built with a depth only: the JSON serializer behind AppHelper.serialize. u also
 * carries the status a connection result reports.
 */
public final class g0_2 implements E0.OpenHelperFactoryDelegate.Delegate {
    public final int kind;
    public Object u;
    private final int maxDepth;

    public g0_2(int kind, Object value) {
        this.kind = kind;
        this.u = value;
        this.maxDepth = 0;
    }

    public g0_2(int maxDepth) {
        this.kind = -1;
        this.maxDepth = maxDepth;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_channel_data_table` (`url` TEXT NOT NULL, `json` TEXT, PRIMARY KEY(`url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `language_data_table` (`id` INTEGER NOT NULL, `json` TEXT, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `local_channel_data_table`");
        db.execSQL("DROP TABLE IF EXISTS `language_data_table`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((AppDatabase_Impl) u).database = new W1.SupportSQLiteDatabase(db);
    }

    /** Writes value as JSON: maps as objects (to maxDepth levels), numbers, booleans, text. */
    public void A(AppHelper writer, Object logger, Object value) throws IOException {
        write(writer, value, 0);
    }

    private void write(AppHelper writer, Object value, int depth) throws IOException {
        if (value == null) {
            writer.writeString(null);
        } else if (value instanceof Boolean) {
            writer.writeBoxedBoolean((Boolean) value);
        } else if (value instanceof Number) {
            writer.writeNumber((Number) value);
        } else if (value instanceof Map && depth < maxDepth) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writer.writeName(String.valueOf(entry.getKey()));
                write(writer, entry.getValue(), depth + 1);
            }
            writer.endObject();
        } else {
            writer.writeString(String.valueOf(value));
        }
    }
}
