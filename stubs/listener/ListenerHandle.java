// Stand-in for Play services' ListenerHolder (invented name): a registered listener and its type key.
package listener;

public class ListenerHandle implements X3.i {
    public final Object listener;
    public final String type;

    public ListenerHandle(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }
}
