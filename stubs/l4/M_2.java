// Stand-in for Sentry's DateUtils (minified name): p = getCurrentDateTime.
package l4;

import java.util.Date;

public final class M_2 {
    public static Date p() {
        return new Date();
    }
}
