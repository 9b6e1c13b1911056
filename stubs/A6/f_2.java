// Stand-in for Gson's DefaultDateTypeAdapter.DateType (minified name): a = the date class;
// b = the one for java.util.Date.
package A6;

import java.util.Date;

public final class f_2 extends e_2 {
    public static final f_2 b = new f_2(Date.class);
    public final Class a;

    public f_2(Class dateClass) {
        this.a = dateClass;
    }

    @Override
    public Date a(Date date) {
        if (a == java.sql.Date.class) {
            return new java.sql.Date(date.getTime());
        }
        if (a == java.sql.Timestamp.class) {
            return new java.sql.Timestamp(date.getTime());
        }
        return date;
    }
}
