// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (minified package): i0 is getWritableDatabase.
package W1;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase i0();
}
