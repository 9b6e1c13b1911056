// Stand-in for Analytics measurement's component base (minified name): t = the measurement host
// (q4.k0_2, one per process), b() = the measurement worker, which drops its tasks here.
package E;

public class w_2 {
    public Object t;

    public w_2() {
        t = Host.instance;
    }

    public q4.A0_2.Worker b() {
        return new q4.A0_2.Worker();
    }

    /** The host; a component the host makes while it is built gets it afterwards. */
    static final class Host {
        static final q4.k0_2 instance;

        static {
            instance = new q4.k0_2();
            instance.m().t = instance;
        }
    }
}
