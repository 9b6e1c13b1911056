// Stand-in for Room's RoomSQLiteQuery (minified name): a query string with its bound arguments.
package S1;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.TreeMap;

public final class n_2 implements W1.SupportSQLiteQuery {
    private final String sql;
    private final TreeMap<Integer, String> strings = new TreeMap<>();

    private n_2(String sql) {
        this.sql = sql;
    }

    /** acquire. */
    public static n_2 a(String sql) {
        return new n_2(sql);
    }

    /** bindString (index from 1). */
    public void u(int index, String value) {
        strings.put(index, value);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (java.util.Map.Entry<Integer, String> entry : strings.entrySet()) {
            if (entry.getValue() == null) {
                program.bindNull(entry.getKey());
            } else {
                program.bindString(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public int getArgCount() {
        // Room returns the count passed to acquire; this returns the highest bound index, so
        // binding 1 and 3 gives 3.
        return strings.isEmpty() ? 0 : strings.lastKey();
    }
}
