// Stand-in for Gson's default java.util.Date factory (minified name).
package A6;

import java.text.DateFormat;
import java.util.Date;

public final class z_2 {
    public static final w_2 a = new w_2(Date.class, new b_2(f_2.b, DateFormat.DEFAULT, DateFormat.DEFAULT), 0);
}
