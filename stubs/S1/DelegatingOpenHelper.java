// Stand-in for Room's DelegatingOpenHelper (minified package): a is getDelegate.
package S1;

public interface DelegatingOpenHelper {
    W1.SupportSQLiteOpenHelper a();
}
