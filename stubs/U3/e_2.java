// Stand-in for AndroidX Data Binding's ViewDataBinding.IncludedLayouts (minified name): the layouts
// included in a binding's layout. app/telemetry/ServiceFactory also reads fields v and w of this name
// (a merged class of the minified build); nothing sets them.
package U3;

public class e_2 {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;
    public Object v;
    public Object w;

    public e_2(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    /** setIncludes. */
    public void C(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        this.layouts[index] = layouts;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }
}
