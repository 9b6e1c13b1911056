// Stand-in for Play services' ListenerHolder (minified name); listener.ListenerHandle implements it.
package X3;

public interface i {
}
