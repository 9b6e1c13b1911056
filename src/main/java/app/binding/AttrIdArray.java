/*
 * Holds six fixed attribute resource ids in a shared static array.
 */
package app.binding;

public abstract class AttrIdArray {

    public static final int[] attrIds = {2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168};
}
