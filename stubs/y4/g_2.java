// Stand-in for Play services Tasks' SuccessContinuation (minified name): w = then.
package y4;

public interface g_2 {
    n_2 w(Object result);
}
