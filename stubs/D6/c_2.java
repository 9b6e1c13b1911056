// Stand-in for Gson's SqlTypesSupport (minified name): a = java.sql types present, c = the
// java.sql.Date date type, b = the java.sql.Timestamp one.
package D6;

import A6.f_2;

public final class c_2 {
    public static final boolean a = true;
    public static final f_2 b = new f_2(java.sql.Timestamp.class);
    public static final f_2 c = new f_2(java.sql.Date.class);
}
