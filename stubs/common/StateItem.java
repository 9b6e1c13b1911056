// Stand-in for an item of a Media3 player state list (invented name): value is what it holds.
package common;

public class StateItem {
    public Object value;
}
