// Stand-in for RxJava 3's lambda observers (readable name of C7.c_2).
package observers;

public class ChannelConsumer extends C7.c_2 {
    public ChannelConsumer(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
