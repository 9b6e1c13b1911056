// Stand-in for Room's DatabaseConfiguration (minified package): a = context, b = database name,
// c = the SQLite open-helper factory; the migration flags come from the builder.
package S1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Factory c;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }
}
