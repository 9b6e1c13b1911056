// Stand-in for Room's RoomDatabase.Builder (minified name) for the app's one database: R8 folded the
// database class (AppDatabase_Impl) and name ("arena_db") into it. j = requireMigration,
// k = allowDestructiveMigrationOnDowngrade; a is build.
package S1;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.obrizo.tv.repositories.db.AppDatabase;
import com.obrizo.tv.repositories.db.AppDatabase_Impl;

public final class l_2 {
    private final Context context;
    public boolean j = true;
    public boolean k;

    public l_2(Context context) {
        this.context = context;
    }

    /** build. */
    public AppDatabase a() {
        AppDatabase_Impl database = new AppDatabase_Impl();
        DatabaseConfiguration configuration =
                new DatabaseConfiguration(context, "arena_db", new FrameworkSQLiteOpenHelperFactory(), j, k);
        database.queryExecutor = ArchTaskExecutor.getIOThreadExecutor();
        database.openHelper = database.createOpenHelper(configuration);
        return database;
    }
}
