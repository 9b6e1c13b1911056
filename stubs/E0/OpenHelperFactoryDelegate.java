// Stand-in for Room's RoomOpenHelper (invented name in minified package E0): the SQLite open-helper
// callback that creates the tables through the generated delegate and, when migrations are not
// required (fallback to destructive migration), drops and recreates them on a version change.
package E0;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import S1.DatabaseConfiguration;

public class OpenHelperFactoryDelegate extends SupportSQLiteOpenHelper.Callback {
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;

    public OpenHelperFactoryDelegate(DatabaseConfiguration configuration, Delegate delegate) {
        super(1);
        this.configuration = configuration;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        if (configuration.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        delegate.dropAllTables(db);
        onCreate(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        if (configuration.requireMigration && !configuration.allowDestructiveMigrationOnDowngrade) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        delegate.dropAllTables(db);
        onCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        delegate.onOpen(db);
    }

    /** Room's generated RoomOpenHelper.Delegate (in this build, io.sentry.g0_2 kind 12). */
    public interface Delegate {
        void createAllTables(SupportSQLiteDatabase db);

        void dropAllTables(SupportSQLiteDatabase db);

        void onCreate(SupportSQLiteDatabase db);

        void onOpen(SupportSQLiteDatabase db);
    }
}
