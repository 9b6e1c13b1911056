// Stand-in for AndroidX SQLite's SupportSQLiteQuery (minified package): a real androidx.sqlite.db.SupportSQLiteQuery.
package W1;

public interface SupportSQLiteQuery extends androidx.sqlite.db.SupportSQLiteQuery {
}
