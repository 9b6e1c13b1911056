// Stand-in for Analytics measurement's host (minified name): z = config, G = clock, m = engagement
// monitor, o = id provider.
package q4;

public class k0_2 {
    public final Config z = new Config();
    public final Object G = new Object();
    private final E.w_2 monitor = new E.w_2();
    private final Ids ids = new Ids();

    public E.w_2 m() {
        return monitor;
    }

    public Ids o() {
        return ids;
    }

    public static final class Config {
        /** Screen tracking is off: no measurement service here. */
        public boolean T() {
            return false;
        }

        public boolean Q(String appId, v_2 flag) {
            return false;
        }
    }

    public static final class Ids {
        public String K() {
            return null;
        }
    }
}
