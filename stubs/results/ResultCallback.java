// Stand-in for a library holder of a deferred reference (invented name).
package results;

public class ResultCallback {
    public Object reference;
}
