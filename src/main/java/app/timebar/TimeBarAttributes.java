/*
 * Shares four attribute ids, in one fixed order, through a single array.
 */
package app.timebar;

public abstract class TimeBarAttributes {

    // Attribute resource ids
    public static final int[] attributeIds = {2130969674, 2130969675, 2130969676, 2130969677};
}
