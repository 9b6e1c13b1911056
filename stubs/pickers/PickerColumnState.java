// Stand-in for Leanback's PickerColumn (invented name): the value range of one picker column.
package pickers;

public class PickerColumnState {
    public int minValue;
    public int currentValue;
}
