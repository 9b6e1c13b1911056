// Stand-in for Gson's DefaultDateTypeAdapter.DateType base (minified name): turns a parsed
// java.util.Date into the date class it stands for.
package A6;

import java.util.Date;

public abstract class e_2 {
    public abstract Date a(Date date);
}
